// Play services stand-in.
package foreground;

public class CallbackHolder {
    public CallbackHolder(Object... a) {}
    public void setCallback(Object... a) {}
}
