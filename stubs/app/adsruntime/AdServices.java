// Play services stand-in.
package app.adsruntime;

public class AdServices {
    public static AdServices instance = new AdServices();
    public com.google.android.gms.internal.ads.p1_2 reporting;
    public Object clock;
}
