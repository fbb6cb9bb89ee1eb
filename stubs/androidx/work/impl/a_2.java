// Stand-in for a merged class of the build: a Runnable and holder of the ads SDK's pings.
package androidx.work.impl;

public class a_2 implements Runnable {
    public a_2(Object... a) {}
    public Object t, u;
    public void r(Object... a) {}
    public void t(Object... a) {}
    public void run() {}
}
