// Stand-in for Google Mobile Ads' LoadAdError: the AdError of a failed load.
package f3;

public class k_2 extends a_2 {

    public k_2(int code, String message, String domain) {
        super(code, message, domain);
    }
}
