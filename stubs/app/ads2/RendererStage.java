// Stand-in: ads SDK internal.
package app.ads2;

public class RendererStage implements ValueProvider { public static RendererStage INSTANCE = new RendererStage(); }
