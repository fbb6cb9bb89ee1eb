// Ads SDK stand-in.
package core;

public class ServiceRegistry {
    public static ServiceRegistry instance = new ServiceRegistry();
    public Object clock;
    public com.google.android.gms.internal.ads.p1_2 appState;
    public app.ads2.ListenerRegistry listenerRegistry;
    public ObjectReleaser objectReleaser;
    public static class ObjectReleaser {
        public void release(Object... a) {}
    }
}
