// Stand-in: ads SDK internal.
package app.ads2;

public class RequestInfoProvider { public RequestInfoProvider(Object... a) {} }
