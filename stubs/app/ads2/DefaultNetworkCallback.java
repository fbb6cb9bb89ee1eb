// Ads SDK stand-in.
package app.ads2;

class DefaultNetworkCallback extends android.net.ConnectivityManager.NetworkCallback {
    DefaultNetworkCallback(Object... a) {}
}
