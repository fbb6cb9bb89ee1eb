// Stand-in: ads SDK internal.
package app.ads2;

public class RequestProvider implements ValueProvider { public RequestProvider(Object... a) {} }
