// Play services stand-in.
package app.session;

public class MessageHandler {
    public boolean closed;
    public Object current;
    public void sync(Object... a) {}
    public void handleCode(Object... a) {}
    public void handleText(Object... a) {}
}
