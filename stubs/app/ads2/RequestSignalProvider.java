// Stand-in: ads SDK internal.
package app.ads2;

public class RequestSignalProvider { public RequestSignalProvider(Object... a) {} }
