// Stand-in: ads SDK internal.
package app.ads2;

public class RendererSourceFactory implements ValueProvider {
    public static RendererSourceFactory INSTANCE = new RendererSourceFactory();
}
