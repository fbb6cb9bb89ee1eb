// Stand-in: ads SDK internal.
package app.ads2;

public class RendererStageModule implements ValueProvider {
    public static RendererStageModule INSTANCE = new RendererStageModule();
}
