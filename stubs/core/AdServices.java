// Lottie stand-in.
package core;

public class AdServices {
    public static AdServices instance = new AdServices();
    public com.google.android.gms.ads.internal.util.g_2 util, adUtil;
    public ContextStore contextStore;
    public Object clock;
    public android.view.View appState;
    public static class ContextStore {
        public Object lookup(Object... a) { return null; }
    }
}
