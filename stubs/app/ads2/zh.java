// Stand-in for Google Mobile Ads' app-open ad options (the orientation).
package app.ads2;

public class zh {

    public final int orientation;

    public zh(int orientation) {
        this.orientation = orientation;
    }
}
