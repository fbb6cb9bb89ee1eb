// Ads SDK stand-in.
package app.ads2;

public class SignalComponent {
    public RequestInfoRef requestInfo;
    public Services services;
    public SignalSource primarySignal(Object... a) { return null; }
    public SignalSource secondarySignal(Object... a) { return null; }
    public static class RequestInfoRef {
        public int version;
        public String getIdentifier(Object... a) { return null; }
    }
    public static class Services {
        public java.util.concurrent.atomic.AtomicReference scheduledExecutor, engineProvider, extraSignalProvider;
        public ContextModule contextModule;
    }
    public static class ContextModule {
        public android.content.Context context;
    }
}
