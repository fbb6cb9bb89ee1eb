// Ads SDK stand-in.
package app.ads2;

public class AdWebViewHost {
    public com.google.android.gms.internal.ads.b2_2 webView;
    public AdWebViewClient getAdWebViewClient(Object... a) { return null; }
}
