// Stand-in: ads SDK internal.
package app.ads2;

public interface SetProviderBuilder {
    default void addProvider(Object... a) {}
    default SetProvider build(Object... a) { return null; }
    default void addCollectionProvider(Object... a) {}
}
