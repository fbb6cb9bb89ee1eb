// Ads SDK stand-in.
package app.ads2;

class AdFailedCallback implements Runnable {
    static AdFailedCallback INSTANCE = new AdFailedCallback();
    public void run() {}
}
