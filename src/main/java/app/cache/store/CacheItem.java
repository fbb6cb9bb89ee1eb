/*
 * Base cache item with dirty and valid flags, a sortKey used for ordering, and an abstract
 * snapshot.
 */
package app.cache.store;

public abstract class CacheItem {
    public boolean dirty;
    public boolean valid;
    public long sortKey;

    public abstract CacheItem snapshot();
}
