// Stand-in: ads SDK internal.
package app.ads2;

public class AppIdRendererFactory implements Provider { public AppIdRendererFactory(Object... a) {} }
