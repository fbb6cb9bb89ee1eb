/*
 * Abstract base with a final onItemRemoved hook that takes a CacheItem.
 */
package app.cache.store;

public abstract class EvictionHandler {
    public final void onItemRemoved(CacheItem cacheItem) {
        throw null;
    }
}
