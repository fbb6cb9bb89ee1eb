// AndroidX AppCompat stand-in.
package androidx.appcompat.widget;

public class f_2 implements Runnable {
    public f_2(Object... a) {}
    public void run() {}
}
