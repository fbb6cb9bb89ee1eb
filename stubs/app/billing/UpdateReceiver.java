// Play Billing stand-in.
package app.billing;

public class UpdateReceiver {
    public Listener listener;
    public static class Listener {
        public void onUpdated(Object... a) {}
    }
}
