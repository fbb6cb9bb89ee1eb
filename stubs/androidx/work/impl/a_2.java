// AndroidX WorkManager stand-in.
package androidx.work.impl;

public class a_2 implements Runnable {
    public a_2(Object... a) {}
    public Object t, u;
    public void r(Object... a) {}
    public void t(Object... a) {}
    public void run() {}
}
