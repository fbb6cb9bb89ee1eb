// Ads SDK stand-in.
package app.ads2;

class DispatchRunnable implements Runnable {
    DispatchRunnable(Object... a) {}
    public void run() {}
}
