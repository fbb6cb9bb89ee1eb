// Stand-in for Google Mobile Ads' app-open ad options.
package app.ads2;

public class AppOpenAdOptions {

    public AppOpenAdOptions(int orientation) {
    }
}
