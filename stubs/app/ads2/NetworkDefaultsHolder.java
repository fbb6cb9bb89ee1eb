// Stand-in: ads SDK internal.
package app.ads2;

public class NetworkDefaultsHolder implements NetworkDefaults {
    public static NetworkDefaultsHolder INSTANCE = new NetworkDefaultsHolder();
}
