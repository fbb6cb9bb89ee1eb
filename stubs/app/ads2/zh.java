// Stand-in for Google Mobile Ads' app-open ad options.
package app.ads2;

public class zh {

    public zh(int orientation) {
    }
}
