// Ads SDK stand-in.
package app.ads2;

class JvmLogger extends Logger {
    JvmLogger(Object... a) {}
    public void log(String message) {}
}
