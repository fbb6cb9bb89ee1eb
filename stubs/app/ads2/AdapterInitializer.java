// Stand-in: Play services internal.
package app.ads2;

public class AdapterInitializer {
    public Object timeoutScheduler;
    public InitLog initLog;
    public Listeners listeners;
    public java.util.concurrent.Executor callbackExecutor, initExecutor;
    public AdapterFactoryRef adapterFactory;
    public void recordStatus(Object... a) throws org.json.JSONException {}
    public static class InitLog {
        public void markStarted(Object... a) throws org.json.JSONException {}
    }
    public static class Listeners {
        public void dispatch(Object... a) throws org.json.JSONException {}
    }
    public static class AdapterFactoryRef {
        public AdapterWrapper create(Object... a) { return null; }
    }
}
