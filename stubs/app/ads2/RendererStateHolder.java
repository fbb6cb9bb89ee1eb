// Ads SDK stand-in.
package app.ads2;

class RendererStateHolder implements ValueProvider { static RendererStateHolder INSTANCE = new RendererStateHolder(); }
