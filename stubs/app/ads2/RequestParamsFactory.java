// Stand-in: ads SDK internal.
package app.ads2;

public class RequestParamsFactory { public RequestParamsFactory(Object... a) {} }
