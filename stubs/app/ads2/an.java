// Stand-in for Google Mobile Ads' native ad options parcel.
package app.ads2;

public class an {

    public an(int version, boolean returnUrlsForImageAssets, int imageOrientation,
            boolean requestMultipleImages, int adChoicesPlacement, bl videoOptions,
            boolean customMuteThisAd, int mediaAspectRatio) {
    }

    public an(com.google.android.gms.ads.formats.NativeAdOptions options) {
    }
}
