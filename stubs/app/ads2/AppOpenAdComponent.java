// Stand-in: ads SDK internal.
package app.ads2;

public interface AppOpenAdComponent {
    default Config config(Object... a) { return null; }
    default FailureListenerRef failureListener(Object... a) { return null; }
    class Config {
        public Object responseInfo;
        public android.os.Handler failureEvents;
    }
    class FailureListenerRef {
        public void emit(Object... a) {}
    }
}
