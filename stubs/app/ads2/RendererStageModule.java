// Ads SDK stand-in.
package app.ads2;

class RendererStageModule implements ValueProvider { static RendererStageModule INSTANCE = new RendererStageModule(); }
