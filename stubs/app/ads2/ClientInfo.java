// Lottie stand-in.
package app.ads2;

public class ClientInfo {
    public ClientInfo(Object... a) {}
    public static void initialize(Object... a) {}
}
