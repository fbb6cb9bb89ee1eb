// Stand-in: ads SDK internal.
package app.ads2;

public interface ValueFunction {
    default void applyUpdates(Object... a) {}
    default Object apply(Object a0) { return null; }
}
