// Measurement stand-in.
package app.events.config;

interface Schema {
    default void writeTo(Object... a) {}
    default int getSerializedSize(Object... a) { return 0; }
}
