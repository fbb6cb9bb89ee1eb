/*
 * Two callbacks, both default no-ops, so implementers override only those they use.
 */
package app.ads2;

public interface ObjectConsumer {
    default void dispatchTo(Object target) {}

    default void accept(Object value) {}
}
