// AndroidX Activity stand-in.
package androidx.activity;

public class b_2 implements Runnable {
    public b_2(Object... a) {}
    public void run() {}
}
