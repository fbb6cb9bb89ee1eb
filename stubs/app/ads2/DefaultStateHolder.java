// Ads SDK stand-in.
package app.ads2;

class DefaultStateHolder implements DefaultStateFactory {
    static DefaultStateHolder INSTANCE = new DefaultStateHolder();
}
