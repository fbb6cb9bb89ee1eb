// Stand-in: ads SDK internal.
package app.ads2;

public class NativeAdViewHolder { public NativeAdController adController; }
