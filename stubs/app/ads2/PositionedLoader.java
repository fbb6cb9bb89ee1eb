// Stand-in: ads SDK internal.
package app.ads2;

public interface PositionedLoader {
    default long getMinValue(Object... a) { return 0; }
    default boolean advance(Object... a) { return false; }
}
