// Ads SDK stand-in.
package app.ads2;

class WebViewHost { com.google.android.gms.internal.ads.j2_2 controller; }
