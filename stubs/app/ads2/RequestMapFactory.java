// Stand-in: ads SDK internal.
package app.ads2;

public class RequestMapFactory implements ValueProvider { public RequestMapFactory(Object... a) {} }
