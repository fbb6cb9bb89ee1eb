// Ads SDK stand-in.
package app.ads2;

class RendererSourceFactory implements ValueProvider {
    static RendererSourceFactory INSTANCE = new RendererSourceFactory();
}
