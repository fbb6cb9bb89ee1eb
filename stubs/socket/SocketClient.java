// Play services stand-in.
package socket;

public class SocketClient {
    public Logger logger;
    public static void onClosed(Object... a) {}
    public static class Logger {
        public void log(Object... a) {}
    }
}
