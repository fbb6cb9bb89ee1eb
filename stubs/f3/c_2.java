// Stand-in for Google Mobile Ads' AdLoadCallback: a is onAdFailedToLoad, b is onAdLoaded with the loaded ad.
package f3;

public abstract class c_2 {

    public void a(k_2 loadAdError) {
    }

    public void b(Object ad) {
    }
}
