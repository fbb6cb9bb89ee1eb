// Stand-in for Google Mobile Ads' adapter request that a user can deny (q, the failure report, does nothing here).
package app.ads2;

public class tt {

    public void q(String message) {
    }
}
