// Stand-in: ads SDK internal.
package app.ads2;

public interface Schema {
    default void mergeFrom(Object... a) {}
    default void makeImmutable(Object... a) {}
}
