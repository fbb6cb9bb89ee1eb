// Play services stand-in.
package app.runners;

public class AdapterInitRunner implements Runnable {
    public AdapterInitRunner(Object... a) {}
    public void run() {}
}
