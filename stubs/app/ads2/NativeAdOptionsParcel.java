// Stand-in for Google Mobile Ads' native ad options parcel.
package app.ads2;

/**
 * Both constructors drop their arguments in this stub, while the Google Mobile Ads parcel keeps
 * the option values it is given.
 */
public class NativeAdOptionsParcel implements NativeAdOptions {

    static Object CREATOR;

    public NativeAdOptionsParcel(int version, boolean returnUrlsForImageAssets, int imageOrientation,
            boolean requestMultipleImages, int adChoicesPlacement, VideoOptionsParcel videoOptions,
            boolean customMuteThisAd, int mediaAspectRatio) {
    }

    public NativeAdOptionsParcel(com.google.android.gms.ads.formats.NativeAdOptions options) {
    }
}
