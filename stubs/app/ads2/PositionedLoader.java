// Ads SDK stand-in.
package app.ads2;

interface PositionedLoader {
    default long getMinValue(Object... a) { return 0; }
    default boolean advance(Object... a) { return false; }
}
