// Stand-in: Play services internal.
package app.ads;

public class AdsRegistry {
    public static Instance instance;
    public static class Instance {
        public com.google.android.gms.ads.internal.util.g_2 util;
    }
}
