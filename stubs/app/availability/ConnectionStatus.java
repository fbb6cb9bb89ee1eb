// Play services stand-in.
package app.availability;

public class ConnectionStatus {
    public android.app.PendingIntent resolution;
    public int errorCode;
    public boolean hasResolution(Object... a) { return false; }
}
