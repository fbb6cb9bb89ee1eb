// Lottie stand-in.
package app.listeners;

public class NotifyListenersTask implements Runnable {
    public NotifyListenersTask(Object... a) {}
    public void run() {}
}
