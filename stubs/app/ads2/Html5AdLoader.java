// Ads SDK stand-in.
package app.ads2;

public class Html5AdLoader {
    public WebViewFactory webViewFactory;
    public void attach(Object... a) {}
    public static class WebViewFactory {
        public com.google.android.gms.internal.ads.b2_2 create(Object... a) { return null; }
    }
}
