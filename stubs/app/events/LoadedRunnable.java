// Ads SDK stand-in.
package app.events;

public class LoadedRunnable implements Runnable {
    public LoadedRunnable(Object... a) {}
    public void run() {}
}
