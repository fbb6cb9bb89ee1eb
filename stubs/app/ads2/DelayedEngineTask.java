// Ads SDK stand-in.
package app.ads2;

class DelayedEngineTask implements Runnable {
    DelayedEngineTask(Object... a) {}
    public void run() {}
}
