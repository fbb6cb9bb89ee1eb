// Ads SDK stand-in.
package app.ads2;

class DefaultRendererHolder implements DefaultRendererFactory {
    static DefaultRendererHolder INSTANCE = new DefaultRendererHolder();
}
