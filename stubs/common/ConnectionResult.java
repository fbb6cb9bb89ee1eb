// Stand-in: Play services internal.
package common;

public class ConnectionResult {
    public ConnectionResult(Object... a) {}
    public int errorCode;
}
