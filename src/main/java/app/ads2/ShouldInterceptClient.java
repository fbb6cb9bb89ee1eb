/*
 * WebView client for API 21 and later. It turns the request-object form of shouldInterceptRequest
 * into a call to the inherited f, passing the URL as a string along with the request headers.
 */
package app.ads2;

import android.annotation.TargetApi;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

@TargetApi(21)
public final class ShouldInterceptClient extends com.google.android.gms.internal.ads.f2_2 {
    public ShouldInterceptClient(com.google.android.gms.internal.ads.b2_2 host, com.google.android.gms.internal.ads.w_2 config, boolean flag) {
        super(host, config, flag);
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        // A null request or a null URL returns null, which lets the WebView load the resource
        // itself.
        return webResourceRequest == null ? null : webResourceRequest.getUrl() == null ? null : f(webView, webResourceRequest.getUrl().toString(), webResourceRequest.getRequestHeaders());
    }
}
