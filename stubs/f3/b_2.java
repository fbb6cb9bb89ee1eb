// Stand-in for Google Mobile Ads' AdListener; b is onAdFailedToLoad.
package f3;

public abstract class b_2 {

    public void b(k_2 loadAdError) {
    }
}
