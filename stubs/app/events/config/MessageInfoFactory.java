// Stand-in: measurement internal.
package app.events.config;

public interface MessageInfoFactory {
    default boolean isSupported(Object... a) { return false; }
    default MessageInfoType messageInfoFor(Object... a) { return null; }
    default boolean isSupported(Class a0) { return false; }
    default MessageInfoType messageInfoFor(Class a0) { return null; }
}
