// Stand-in: ads SDK internal.
package app.ads2;

public class RendererStageHolder implements ValueProvider {
    public static RendererStageHolder INSTANCE = new RendererStageHolder();
}
