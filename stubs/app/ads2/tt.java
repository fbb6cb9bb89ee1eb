// Stand-in for Google Mobile Ads' adapter request that a user can deny (q reports the failure).
package app.ads2;

public class tt {

    public String failure;

    public void q(String message) {
        failure = message;
    }
}
