// Ads SDK stand-in.
package app.ads2;

interface AppOpenAdComponent {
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
