// Stand-in: ads SDK internal.
package app.ads2;

public class DefaultNetworkHolder implements DefaultNetworkFactory {
    public static DefaultNetworkHolder INSTANCE = new DefaultNetworkHolder();
}
