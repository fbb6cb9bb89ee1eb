// Ads SDK stand-in.
package com.google.android.gms.internal.ads;

public abstract class f2_2 {
    public f2_2(Object... a) {}
    public Object z;
    public void c(Object... a) {}
    public android.webkit.WebResourceResponse f(Object... a) { return null; }
    public android.webkit.WebResourceResponse shouldInterceptRequest(android.webkit.WebView a0, android.webkit.WebResourceRequest a1) { return null; }
}
