// Stand-in for a merged holder class of the build: the update dialog (s) and its views.
package androidx.appcompat.widget;

public class x2_2 {

    public Object s;
    public Object t;
    public Object u;
    public Object v;
    public Object w;
    public Object x;
    public Object y;

    public x2_2(int kind) {
    }
}
