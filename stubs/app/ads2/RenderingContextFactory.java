// Ads SDK stand-in.
package app.ads2;

class RenderingContextFactory implements Provider { RenderingContextFactory(Object... a) {} }
