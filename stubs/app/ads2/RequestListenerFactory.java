// Stand-in: ads SDK internal.
package app.ads2;

public class RequestListenerFactory implements ValueProvider { public RequestListenerFactory(Object... a) {} }
