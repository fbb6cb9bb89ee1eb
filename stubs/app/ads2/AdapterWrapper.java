// Play services stand-in.
package app.ads2;

public class AdapterWrapper {
    public Object adapter;
    public Delegate delegate;
    public boolean isDisabled(Object... a) { return false; }
    public static class Delegate {
        public boolean isInitialized(Object... a) { return false; }
        public void initialize(Object... a) {}
    }
}
