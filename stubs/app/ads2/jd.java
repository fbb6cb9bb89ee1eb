// Stand-in for Google Mobile Ads' app-open load-callback wrapper.
package app.ads2;

public class jd {

    public final f3.c_2 callback;

    public jd(f3.c_2 callback, String adUnitId) {
        this.callback = callback;
    }
}
