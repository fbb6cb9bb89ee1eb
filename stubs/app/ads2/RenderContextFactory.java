// Stand-in: ads SDK internal.
package app.ads2;

public class RenderContextFactory { public RenderContextFactory(Object... a) {} }
