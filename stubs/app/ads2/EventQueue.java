// Stand-in: ads SDK internal.
package app.ads2;

public class EventQueue {
    public java.util.LinkedList pending;
    public Dispatcher dispatcher;
    public static class Dispatcher {
        public void dispatch(Object... a) {}
    }
}
