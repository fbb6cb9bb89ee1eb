// Ads SDK stand-in.
package sdk;

public class AdRuntime {
    public static AdRuntime instance = new AdRuntime();
    public Utils utils;
    public Object clock;
    public com.google.android.gms.internal.ads.p1_2 engine;
    public static class Utils {
        public org.json.JSONObject bundleToJson(Object... a) { return null; }
    }
}
