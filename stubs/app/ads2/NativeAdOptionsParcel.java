// Stand-in: ads SDK internal.
package app.ads2;

public class NativeAdOptionsParcel implements NativeAdOptions { public static Object CREATOR; }
