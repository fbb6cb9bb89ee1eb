// Play services stand-in.
package status;

public class ConnectionStatus {
    public ConnectionStatus(Object... a) {}
    public boolean isSuccess(Object... a) { return false; }
}
