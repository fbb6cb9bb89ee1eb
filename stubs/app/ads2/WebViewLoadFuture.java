// Ads SDK stand-in.
package app.ads2;

public class WebViewLoadFuture implements ResultFuture { public WebViewLoadFuture(Object... a) {} }
