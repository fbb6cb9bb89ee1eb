// Stand-in for Google Mobile Ads' flag: o is its value; a is the settings cache lifetime in ms.
package app.ads2;

public class zl {

    public static final zl a = new zl(3600000L);

    public final Object value;

    public zl(Object value) {
        this.value = value;
    }

    public Object o() {
        return value;
    }
}
