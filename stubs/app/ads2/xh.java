// Stand-in for Google Mobile Ads' ad size parcel; F() is the app-open size.
package app.ads2;

public class xh {

    public static xh F() {
        return new xh();
    }
}
