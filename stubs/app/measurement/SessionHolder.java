// Play services stand-in.
package app.measurement;

public class SessionHolder {
    public Session session;
    public static class Session {
        public void ensureReady(Object... a) {}
        public void attach(Object... a) {}
    }
}
