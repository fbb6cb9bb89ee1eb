// Stand-in: ads SDK internal.
package app.ads2;

public class NetworkStateHolder implements Provider {
    public static NetworkStateHolder INSTANCE = new NetworkStateHolder();
}
