// Play services stand-in.
package common;

public class ConnectionResult extends app.availability.ConnectionStatus { public ConnectionResult(Object... a) {} }
