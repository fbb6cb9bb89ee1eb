// Stand-in: ads SDK internal.
package app.ads2;

public class RequestContextFactory { public RequestContextFactory(Object... a) {} }
