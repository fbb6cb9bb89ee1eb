// Stand-in: Play services internal.
package foreground;

public class CallbackHolder {
    public CallbackHolder(Object... a) {}
    public void setCallback(Object... a) {}
}
