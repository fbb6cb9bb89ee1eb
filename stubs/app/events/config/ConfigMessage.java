// Measurement stand-in.
package app.events.config;

class ConfigMessage extends GeneratedMessage {
    static void setLongValue(Object... a) {}
    static void setStringValue(Object... a) {}
    static void setOtherLongValue(Object... a) {}
    static ConfigMessage getDefaultInstance(Object... a) { return null; }
}
