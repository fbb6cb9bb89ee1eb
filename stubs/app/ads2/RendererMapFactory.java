// Ads SDK stand-in.
package app.ads2;

class RendererMapFactory { RendererMapFactory(Object... a) {} }
