// Ads SDK stand-in.
package app.ads2;

class DefaultBindingHolder implements factories.DefaultBinding {
    static DefaultBindingHolder INSTANCE = new DefaultBindingHolder();
}
