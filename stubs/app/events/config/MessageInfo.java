// Measurement stand-in.
package app.events.config;

class MessageInfo {
    MessageInfo(Object... a) {}
    int flags;
}
