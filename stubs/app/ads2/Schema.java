// Ads SDK stand-in.
package app.ads2;

interface Schema {
    default void mergeFrom(Object... a) {}
    default void makeImmutable(Object... a) {}
}
