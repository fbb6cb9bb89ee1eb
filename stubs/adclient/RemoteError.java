// Stand-in: ads SDK internal.
package adclient;

public class RemoteError { public RemoteError(Object... a) {} }
