/*
 * Orders two kinds of objects, chosen by kind. Kind 0 orders CacheItem objects by sortKey,
 * ascending. Any other kind orders EntryChange pairs by wrapping each key and entry value in a
 * NamedEntry and delegating to the EntryOrder held in the TransportHelper's data. The constructor
 * shown sets kind 1.
 */
package app.cache.store;

import app.cache.node.EntryOrder;
import app.cache.node.NamedEntry;
import app.cache.query.EntryChange;

import java.util.Comparator;

import app.billing.TransportHelper;

import app.cache.util.Checks;

public class CacheComparator implements Comparator {
    public final int kind;
    public final Object tags;

    @Override // java.util.Comparator
    public int compare(Object obj, Object obj2) {
        int matched;
        int order;
        switch (this.kind) {
            case 0:
                CacheItem first = (CacheItem) obj;
                CacheItem second = (CacheItem) obj2;
                long firstKey = first.sortKey;
                long secondKey = second.sortKey;
                char[] chars = Checks.CHARS;
                // Compares with < and > rather than subtracting, because a long difference could
                // overflow the int result.
                if (firstKey < secondKey) {
                    order = -1;
                } else if (firstKey > secondKey) {
                    order = 1;
                } else {
                    order = 0;
                }
                return order;
            default:
                EntryChange firstChange = (EntryChange) obj;
                EntryChange secondChange = (EntryChange) obj2;
                // Both changes need non-null keys, and this flag is passed to Checks.check as its
                // condition before any comparison is made.
                if (firstChange.key != null && secondChange.key != null) {
                    matched = 1;
                } else {
                    matched = 0;
                }
                Checks.check(matched != 0, "");
                TransportHelper transportHelper = (TransportHelper) this.tags;
                // The final order comes entirely from the EntryOrder stored in the TransportHelper
                // passed to the constructor.
                return ((EntryOrder) transportHelper.data).compare(new NamedEntry(firstChange.key, firstChange.entry.value), new NamedEntry(secondChange.key, secondChange.entry.value));
        }
    }

    public CacheComparator(TransportHelper transportHelper) {
        this.kind = 1;
        this.tags = transportHelper;
    }
}
