// Ads SDK stand-in.
package app.ads2;

public class WebViewSizes { public static Object defaultSize(Object... a) { return null; } }
