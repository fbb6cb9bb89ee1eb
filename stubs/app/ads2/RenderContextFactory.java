// Ads SDK stand-in.
package app.ads2;

class RenderContextFactory { RenderContextFactory(Object... a) {} }
