// Stand-in: ads SDK internal.
package app.ads2;

public class RequestBuilderFactory { public RequestBuilderFactory(Object... a) {} }
