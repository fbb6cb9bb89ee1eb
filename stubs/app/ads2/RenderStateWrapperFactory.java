// Stand-in: ads SDK internal.
package app.ads2;

public class RenderStateWrapperFactory { public RenderStateWrapperFactory(Object... a) {} }
