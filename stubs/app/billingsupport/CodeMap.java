// Play Billing stand-in.
package app.billingsupport;

public interface CodeMap {
    default boolean containsKey(Object... a) { return false; }
    default Object get(Object... a) { return null; }
}
