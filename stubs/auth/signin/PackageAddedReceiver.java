// Play services stand-in.
package auth.signin;

public class PackageAddedReceiver extends android.content.BroadcastReceiver {
    public PackageAddedReceiver(Object... a) {}
    public Object context;
    public void unregister(Object... a) {}
    public void onReceive(android.content.Context context, android.content.Intent intent) {}
}
