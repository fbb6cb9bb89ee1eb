// Stand-in for Google Mobile Ads' ad size parcel.
package app.ads2;

public class AdSizeParcel {

    public static AdSizeParcel forAppOpen() {
        return new AdSizeParcel();
    }
}
