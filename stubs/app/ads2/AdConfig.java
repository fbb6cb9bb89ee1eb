// Stand-in: ads SDK internal.
package app.ads2;

public class AdConfig {
    public static AdConfig INSTANCE = new AdConfig();
    public FlagReader flagReader;
    public static Instance instance;
    public static class FlagReader {
        public Object read(Object... a) { return null; }
    }
    public static class Instance {
        public java.util.HashMap flags;
    }
}
