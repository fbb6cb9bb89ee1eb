// Stand-in: ads SDK internal.
package app.ads2;

public class ClientDefaultsHolder implements ValueProvider {
    public static ClientDefaultsHolder INSTANCE = new ClientDefaultsHolder();
}
