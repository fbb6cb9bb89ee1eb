// Stand-in for a merged class of the build: a Runnable made from two objects.
package androidx.appcompat.widget;

public class f_2 implements Runnable {
    public f_2(Object... a) {}
    public void run() {}
}
