// Stand-in: ads SDK internal.
package app.ads2;

public class RendererStateHolder implements ValueProvider {
    public static RendererStateHolder INSTANCE = new RendererStateHolder();
}
