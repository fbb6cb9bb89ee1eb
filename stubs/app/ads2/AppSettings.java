// Lottie stand-in.
package app.ads2;

public class AppSettings {
    public long expiresAt;
    public String cachedJson;
    public boolean enabled;
    public boolean hasData(Object... a) { return false; }
}
