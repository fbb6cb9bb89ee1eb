// Stand-in: ads SDK internal.
package app.ads2;

public class AdRendererTask { public AdRendererTask(Object... a) {} }
