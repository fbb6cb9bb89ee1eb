// Stand-in: ads SDK internal.
package app.ads2;

public class JvmLogger extends Logger {
    public JvmLogger(Object... a) {}
    public void log(String message) {}
}
