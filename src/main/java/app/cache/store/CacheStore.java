/*
 * Contract for a cache store addressed by EventMapper or EventKey. It covers lookup, writes with
 * an id or with request data, set updates, dirty marking, eviction, trimming to a given size and
 * several kinds of removal. A Callable can also be run inside a transaction, which returns its
 * result.
 */
package app.cache.store;

import app.cache.query.CachedEntry;
import app.cache.query.EventMapper;

import app.cache.node.RequestData;

import java.util.Set;
import java.util.concurrent.Callable;

import app.cache.core.EventKey;
import app.cache.core.EventParams;

public interface CacheStore {
    CachedEntry findEntry(EventMapper key);

    Object runInTransaction(Callable callable);

    void putEntry(EventKey key, EventParams params, long id);

    void putEntryWithExpiry(EventKey key, RequestData data, long id);

    void updateEntry(EventKey key, RequestData data);

    void updateSets(EventMapper key, Set set, Set set2);

    void deleteFile(EventMapper key);

    void markDirty(EventMapper key);

    void evict(EventMapper key);

    void trimToSize(long value);

    void removeKeys(EventMapper key, Set set);

    void removeEntry(EventKey key, EventParams params);

    void updateMetadata(EventMapper key, RequestData data);

    void deleteEntry(EventKey key, EventParams params);
}
