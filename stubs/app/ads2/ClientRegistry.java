// Ads SDK stand-in.
package app.ads2;

class ClientRegistry {
    static ClientRegistry INSTANCE = new ClientRegistry();
    ClientUtil clientUtil;
    static class ClientUtil {
        boolean isSupported(Object... a) { return false; }
    }
}
