// Ads SDK stand-in.
package app.ads2;

class PingTask implements Runnable {
    PingTask(Object... a) {}
    public void run() {}
}
