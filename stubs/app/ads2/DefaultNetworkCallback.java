// Stand-in: ads SDK internal.
package app.ads2;

public class DefaultNetworkCallback extends android.net.ConnectivityManager.NetworkCallback {
    public DefaultNetworkCallback(Object... a) {}
}
