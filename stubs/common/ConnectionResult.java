// Stand-in: Play services internal.
package common;

public class ConnectionResult extends app.availability.ConnectionStatus { public ConnectionResult(Object... a) {} }
