// Stand-in for Google Mobile Ads' wrapper of an AdListener.
package app.ads2;

public class qh {

    public qh(f3.b_2 listener) {
    }
}
