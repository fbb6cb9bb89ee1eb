// Ads SDK stand-in.
package app.ads2;

class RendererStageHolder implements ValueProvider { static RendererStageHolder INSTANCE = new RendererStageHolder(); }
