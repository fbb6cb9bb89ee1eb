// Stand-in: ads SDK internal.
package app.ads2;

public interface ListProviderBuilder {
    default void add(Object... a) {}
    default ListProvider build(Object... a) { return null; }
}
