// Play services stand-in.
package app.ads2;

public class LoadTimeout implements Runnable {
    public LoadTimeout(Object... a) {}
    public void run() {}
}
