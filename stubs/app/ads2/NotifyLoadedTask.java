// Ads SDK stand-in.
package app.ads2;

class NotifyLoadedTask implements Runnable {
    NotifyLoadedTask(Object... a) {}
    public void run() {}
}
