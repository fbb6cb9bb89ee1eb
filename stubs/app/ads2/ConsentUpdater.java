// Stand-in: ads SDK internal.
package app.ads2;

public class ConsentUpdater { public com.google.android.gms.internal.ads.i0_2 registry; }
