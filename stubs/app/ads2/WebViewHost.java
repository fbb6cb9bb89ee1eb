// Stand-in: ads SDK internal.
package app.ads2;

public class WebViewHost { public com.google.android.gms.internal.ads.j2_2 controller; }
