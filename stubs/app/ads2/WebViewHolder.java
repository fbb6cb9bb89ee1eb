// Play services stand-in.
package app.ads2;

public class WebViewHolder { public Object view; }
