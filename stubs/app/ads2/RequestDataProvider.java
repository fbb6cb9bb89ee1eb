// Stand-in: ads SDK internal.
package app.ads2;

public class RequestDataProvider { public RequestDataProvider(Object... a) {} }
