// Ads SDK stand-in.
package app.ads2;

class WebViewBridgeProxy extends BinderProxy {}
