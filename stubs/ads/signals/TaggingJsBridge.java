// Ads SDK stand-in.
package ads.signals;

class TaggingJsBridge { android.webkit.WebView webView; }
