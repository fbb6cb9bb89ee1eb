// Ads SDK stand-in.
package app.ads2;

class RenderStateFactory implements ValueProvider { static RenderStateFactory INSTANCE = new RenderStateFactory(); }
