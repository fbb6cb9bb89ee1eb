// Play services stand-in.
package core;

public class Registry {
    public static Registry INSTANCE = new Registry();
    public Launcher launcher;
    public com.google.android.gms.internal.ads.p1_2 state;
    public static class Launcher {
        public boolean isReady(Object... a) { return false; }
        public void prepare(Object... a) {}
    }
}
