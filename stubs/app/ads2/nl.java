// Stand-in for Google Mobile Ads' flag list: p3 is a timeout in seconds.
package app.ads2;

public class nl {

    public static final zl p3 = new zl(10);
}
