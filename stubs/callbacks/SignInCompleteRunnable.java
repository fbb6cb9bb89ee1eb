// Play services stand-in.
package callbacks;

public class SignInCompleteRunnable implements Runnable {
    public SignInCompleteRunnable(Object... a) {}
    public void run() {}
}
