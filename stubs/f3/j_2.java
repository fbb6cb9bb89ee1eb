// Stand-in for Google Mobile Ads' FullScreenContentCallback: a dismissed, b failed to show, c shown.
package f3;

public abstract class j_2 {

    public void a() {
    }

    public void b(a_2 adError) {
    }

    public void c() {
    }
}
