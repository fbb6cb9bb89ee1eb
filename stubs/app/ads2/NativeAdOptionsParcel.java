// Ads SDK stand-in.
package app.ads2;

class NativeAdOptionsParcel implements NativeAdOptions { static Object CREATOR; }
