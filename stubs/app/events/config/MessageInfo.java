// Stand-in: measurement internal.
package app.events.config;

public class MessageInfo {
    public MessageInfo(Object... a) {}
    public int flags;
}
