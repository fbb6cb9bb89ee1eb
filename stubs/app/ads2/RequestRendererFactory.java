// Stand-in: ads SDK internal.
package app.ads2;

public class RequestRendererFactory { public RequestRendererFactory(Object... a) {} }
