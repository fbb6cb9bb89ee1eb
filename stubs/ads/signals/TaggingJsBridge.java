// Stand-in: ads SDK internal.
package ads.signals;

public class TaggingJsBridge { public android.webkit.WebView webView; }
