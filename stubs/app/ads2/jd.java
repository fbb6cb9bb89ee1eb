// Stand-in for Google Mobile Ads' app-open load-callback wrapper.
package app.ads2;

public class jd {

    public final com.google.android.gms.ads.AdLoadCallback<kd> callback;

    public jd(com.google.android.gms.ads.AdLoadCallback<kd> callback, String adUnitId) {
        this.callback = callback;
    }
}
