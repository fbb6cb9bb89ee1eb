// Play services stand-in.
package collections;

public interface MapIterator {
    default boolean hasNext(Object... a) { return false; }
    default Object next(Object... a) { return null; }
}
