// Stand-in: measurement internal.
package app.events.config;

public class ConfigMessage extends GeneratedMessage {
    public static void setLongValue(Object... a) {}
    public static void setStringValue(Object... a) {}
    public static void setOtherLongValue(Object... a) {}
    public static ConfigMessage getDefaultInstance(Object... a) { return null; }
}
