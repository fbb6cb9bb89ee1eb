// Measurement stand-in.
package app.events.config;

interface MessageInfoFactory {
    default boolean isSupported(Class a0) { return false; }
    default MessageInfoType messageInfoFor(Class a0) { return null; }
}
