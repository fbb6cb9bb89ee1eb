// Stand-in: ads SDK internal.
package app.ads2;

public class RenderingContextFactory implements Provider { public RenderingContextFactory(Object... a) {} }
