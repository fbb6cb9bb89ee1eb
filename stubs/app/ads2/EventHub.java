// Stand-in: ads SDK internal.
package app.ads2;

public class EventHub {
    public Object delegate;
    public void setListener(Object... a) {}
}
