// Play services stand-in.
package foreground;

public class ForegroundUpdater {
    public Spec spec;
    public Worker worker;
    public Future future;
    public Object notifier, context;
    public static Object TAG;
    public static class Spec {
        public Object[] workerClassName;
    }
    public static class Worker {
        public void setRunInForeground(Object... a) {}
        public Object getId(Object... a) { return null; }
    }
    public static class Future {
        public void set(Object... a) {}
        public void setException(Object... a) {}
    }
}
