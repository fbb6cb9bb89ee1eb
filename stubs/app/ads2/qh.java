// Stand-in for Google Mobile Ads' wrapper of an AdListener.
package app.ads2;

public class qh {

    public final f3.b_2 listener;

    public qh(f3.b_2 listener) {
        this.listener = listener;
    }
}
