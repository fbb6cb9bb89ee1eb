// Ads SDK stand-in.
package app.ads2;

interface SetProviderBuilder {
    default void addProvider(Object... a) {}
    default SetProvider build(Object... a) { return null; }
    default void addCollectionProvider(Object... a) {}
}
