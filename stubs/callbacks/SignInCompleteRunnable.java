// Stand-in: Play services internal.
package callbacks;

public class SignInCompleteRunnable implements Runnable {
    public SignInCompleteRunnable(Object... a) {}
    public void run() {}
}
