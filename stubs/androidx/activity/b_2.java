// Stand-in for a merged class of the build: a Runnable that runs a command given to an Executor.
package androidx.activity;

public class b_2 implements Runnable {
    public b_2(Object... a) {}
    public void run() {}
}
