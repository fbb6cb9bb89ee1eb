// Stand-in: measurement internal.
package app.events.config;

public interface Schema {
    default void writeTo(Object... a) {}
    default int getSerializedSize(Object... a) { return 0; }
}
