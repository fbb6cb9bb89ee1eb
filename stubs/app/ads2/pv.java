// Stand-in for Google Mobile Ads' cached app settings: a when cached (ms), b the settings.
package app.ads2;

public class pv {

    public final long a = System.currentTimeMillis();
    public final ov b;

    public pv(ov info) {
        this.b = info;
    }
}
