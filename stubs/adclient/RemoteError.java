// Ads SDK stand-in.
package adclient;

public class RemoteError { public RemoteError(Object... a) {} }
