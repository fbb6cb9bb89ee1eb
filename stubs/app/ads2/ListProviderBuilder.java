// Ads SDK stand-in.
package app.ads2;

interface ListProviderBuilder {
    default void add(Object... a) {}
    default ListProvider build(Object... a) { return null; }
}
