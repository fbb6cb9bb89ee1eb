/*
 * Keeps string values keyed by string, each stamped with the wall-clock time of its put, and drops
 * entries that are older than a TTL read from a flag. Each put stores the entry and then prunes
 * expired entries, starting from the oldest. The size limit from a second flag is read alongside
 * the TTL, and the map itself is a BoundedEntryMap wrapped to synchronize every call.
 */
package ads.signals;

import android.util.Pair;

import com.google.android.gms.internal.ads.d1_2;
import com.google.android.gms.internal.ads.p1_2;

import app.ads2.AdConfig;
import app.ads2.Flag;
import app.ads2.Flags;

import java.util.Collections;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

public final class QueryJsonMap {
    public final int maxEntries;
    public final long expiryMillis;
    public final Map<String, Pair<Long, String>> entries;

    public QueryJsonMap() {
        Flag sizeFlag = Flags.QUERY_MAP_MAX_SIZE;
        AdConfig config = AdConfig.INSTANCE;
        maxEntries = (Integer) config.flagReader.read(sizeFlag);
        // Both limits are read only here, so a later flag change affects only maps created after
        // it.
        expiryMillis = ((Long) config.flagReader.read(Flags.QUERY_MAP_TTL_MILLIS)).longValue();
        entries = Collections.synchronizedMap(new BoundedEntryMap(this));
    }

    public final synchronized void put(String str, String str2) {
        Map<String, Pair<Long, String>> map = entries;
        ((time.SystemClockSource) sdk.AdRuntime.instance.clock).getClass();
        // Putting an existing key again replaces both its value and its timestamp.
        map.put(str, new Pair<>(Long.valueOf(
                System.currentTimeMillis()), str2));
        // removeExpiredEntries is not synchronized itself; when it is called on its own, a change
        // made during iteration is handled by the catch below.
        removeExpiredEntries();
    }

    public final void removeExpiredEntries() {
        ((time.SystemClockSource) sdk.AdRuntime.instance.clock).getClass();
        long currentTimeMillis = System.currentTimeMillis();
        Iterator<Map.Entry<String, Pair<Long, String>>> it =
                this.entries.entrySet().iterator();
        try {
            // Entries are kept in insertion order, so stop at the first one that has not expired.
            while (it.hasNext()) {
                Map.Entry<String, Pair<Long, String>> next = it.next();
                // An entry is kept while its age is at most expiryMillis: with a TTL of 1000, an
                // entry put at 5000 survives a check at 6000 and is removed at 6001.
                if (currentTimeMillis - ((Long) next.getValue().first).longValue() <= this.expiryMillis) {
                    return;
                }
                it.remove();
            }
        } catch (ConcurrentModificationException e) {
            // A concurrent change ends pruning early and is passed to d1_2.d(...).b with the
            // method name instead of being thrown; any expired entries left over are removed on a
            // later prune.
            p1_2 engineState = sdk.AdRuntime.instance.engine;
            d1_2.d(engineState.e, engineState.f).b(e, "QueryJsonMap.removeExpiredEntries");
        }
    }
}
