// Stand-in for Google Mobile Ads' flag reader (d.c.a reads a flag).
package app.ads2;

public class ji {

    public static final ji d = new ji();

    public final Flags c = new Flags();

    public static class Flags {
        public Object a(zl flag) {
            return flag.o();
        }
    }
}
