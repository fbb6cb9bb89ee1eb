// Ads SDK stand-in.
package app.ads2;

interface ValueFunction {
    default void applyUpdates(Object... a) {}
    default Object apply(Object a0) { return null; }
}
