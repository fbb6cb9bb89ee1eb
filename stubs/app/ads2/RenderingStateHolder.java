// Ads SDK stand-in.
package app.ads2;

class RenderingStateHolder implements Provider { static RenderingStateHolder INSTANCE = new RenderingStateHolder(); }
