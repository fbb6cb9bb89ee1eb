// Stand-in: ads SDK internal.
package app.ads2;

public class AdFailedCallback implements Runnable {
    public static AdFailedCallback INSTANCE = new AdFailedCallback();
    public void run() {}
}
