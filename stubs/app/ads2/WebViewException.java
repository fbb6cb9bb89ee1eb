// Ads SDK stand-in.
package app.ads2;

public class WebViewException extends RuntimeException {}
