// Stand-in for Google Mobile Ads' client holder: f.b is the client API.
package app.ads2;

public class ii {

    public static final ii f = new ii();

    public final gi b = new gi();
}
