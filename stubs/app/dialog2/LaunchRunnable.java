// Play services stand-in.
package app.dialog2;

public class LaunchRunnable implements Runnable {
    public LaunchRunnable(Object... a) {}
    public void run() {}
}
