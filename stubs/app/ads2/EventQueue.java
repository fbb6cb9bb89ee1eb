// Ads SDK stand-in.
package app.ads2;

class EventQueue {
    java.util.LinkedList pending;
    Dispatcher dispatcher;
    static class Dispatcher {
        void dispatch(Object... a) {}
    }
}
