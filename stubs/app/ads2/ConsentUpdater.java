// Ads SDK stand-in.
package app.ads2;

class ConsentUpdater { com.google.android.gms.internal.ads.i0_2 registry; }
