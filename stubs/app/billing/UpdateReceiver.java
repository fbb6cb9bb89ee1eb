// Stand-in: Play services internal.
package app.billing;

public class UpdateReceiver {
    public Listener listener;
    public static class Listener {
        public void onUpdated(Object... a) {}
    }
}
