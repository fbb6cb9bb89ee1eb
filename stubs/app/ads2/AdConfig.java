// Ads SDK stand-in.
package app.ads2;

public class AdConfig {
    public static AdConfig INSTANCE = new AdConfig();
    public static AdConfig instance = new AdConfig();
    public FlagReader flagReader;
    public java.util.HashMap flags;
    public static class FlagReader {
        public Object read(Object... a) { return null; }
    }
}
