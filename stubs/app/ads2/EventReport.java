// Stand-in: ads SDK internal.
package app.ads2;

public class EventReport {
    public java.util.HashMap params;
    public void setTransaction(Object... a) {}
    public static EventReport create(Object... a) { return null; }
}
