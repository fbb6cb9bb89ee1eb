// Stand-in: ads SDK internal.
package app.ads2;

public class RequestParamsProvider { public RequestParamsProvider(Object... a) {} }
