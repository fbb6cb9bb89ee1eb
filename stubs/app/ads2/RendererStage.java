// Ads SDK stand-in.
package app.ads2;

class RendererStage implements ValueProvider { static RendererStage INSTANCE = new RendererStage(); }
