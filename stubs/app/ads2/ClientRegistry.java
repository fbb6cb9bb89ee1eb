// Stand-in: ads SDK internal.
package app.ads2;

public class ClientRegistry {
    public static ClientRegistry INSTANCE = new ClientRegistry();
    public ClientUtil clientUtil;
    public static class ClientUtil {
        public boolean isSupported(Object... a) { return false; }
    }
}
