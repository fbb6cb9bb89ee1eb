// Stand-in: ads SDK internal.
package app.ads2;

public class WebViewLoadFuture implements ResultFuture { public WebViewLoadFuture(Object... a) {} }
