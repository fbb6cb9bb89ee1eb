// Play services stand-in.
package app.rows;

public interface RowSet {
    default RowSet copy(Object... a) { return null; }
    default void put(Object... a) {}
}
