// Stand-in for a merged pair holder class of the build: s and t.
package androidx.appcompat.widget;

public class u_2 {

    public final Object s;
    public final Object t;

    public u_2(Object s, Object t) {
        this.s = s;
        this.t = t;
    }
}
