// Ads SDK stand-in.
package app.ads2;

class EventReport {
    java.util.HashMap params;
    void setTransaction(Object... a) {}
    static EventReport create(Object... a) { return null; }
}
