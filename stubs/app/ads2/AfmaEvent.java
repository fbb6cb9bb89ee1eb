// Stand-in: ads SDK internal.
package app.ads2;

public class AfmaEvent {
    public AfmaEvent(Object... a) {}
    public Object timestamp, name, errorCode;
    public static String serialize(Object... a) { return null; }
}
