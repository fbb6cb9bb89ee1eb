// Stand-in for a merged pair holder class of the build: t the second of the pair.
package androidx.appcompat.widget;

public class u_2 {

    public final Object t;

    public u_2(Object s, Object t) {
        this.t = t;
    }
}
