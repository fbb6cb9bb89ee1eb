// Measurement stand-in.
package app.events.config;

abstract class Flag {
    Flag(Object... a) {}
    String getKey(Object... a) { return null; }
    Object parseValue(Object a0) { return null; }
}
