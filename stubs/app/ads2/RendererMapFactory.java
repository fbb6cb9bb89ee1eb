// Stand-in: ads SDK internal.
package app.ads2;

public class RendererMapFactory { public RendererMapFactory(Object... a) {} }
