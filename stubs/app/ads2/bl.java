// Stand-in for Google Mobile Ads' video options parcel.
package app.ads2;

public class bl {

    public bl(com.google.android.gms.ads.VideoOptions videoOptions) {
    }
}
