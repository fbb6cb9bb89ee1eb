// Ads SDK stand-in.
package app.ads2;

class CommonDependencyHolder implements CommonDependencyFactory {
    static CommonDependencyHolder INSTANCE = new CommonDependencyHolder();
}
