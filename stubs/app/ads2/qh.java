// Stand-in for Google Mobile Ads' wrapper of an AdListener.
package app.ads2;

public class qh {

    public qh(com.google.android.gms.ads.AdListener listener) {
    }
}
