// Play services stand-in.
package app.ads2;

public class AdapterInitializer {
    public Object timeoutScheduler;
    public InitLog initLog;
    public Listeners listeners;
    public java.util.concurrent.Executor callbackExecutor, initExecutor;
    public AdapterFactoryRef adapterFactory;
    public void recordStatus(Object... a) {}
    public static class InitLog {
        public void markStarted(Object... a) {}
    }
    public static class Listeners {
        public void dispatch(Object... a) {}
    }
    public static class AdapterFactoryRef {
        public AdapterWrapper create(Object... a) { return null; }
    }
}
