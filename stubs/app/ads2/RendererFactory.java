// Stand-in: ads SDK internal.
package app.ads2;

public class RendererFactory { public RendererFactory(Object... a) {} }
