// Play services stand-in.
package app.ads;

public class AdsRegistry {
    public static AdsRegistry instance = new AdsRegistry();
    public com.google.android.gms.ads.internal.util.g_2 util;
}
