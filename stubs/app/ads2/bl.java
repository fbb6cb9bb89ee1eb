// Stand-in for Google Mobile Ads' video options parcel.
package app.ads2;

public class bl {

    public bl(f3.r_2 videoOptions) {
    }
}
