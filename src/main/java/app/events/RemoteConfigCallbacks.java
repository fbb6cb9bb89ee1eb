/*
 * Bundles eight constructors, each storing a different target with its own kind code, behind one
 * object that implements many callback interfaces. Each method casts target to the type it needs.
 * apply and execute work on an event store's dropped-event records. then either releases a latch
 * or finishes a remote config activation. handle stores a provided value into a holder. logEvent
 * forwards to a delegate logger. thenTask returns an already-completed task. Only then and handle
 * branch on kind; the other methods assume the matching constructor was used.
 */
package app.events;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.abt.AbtException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigStorageClient;

import concurrency.BackgroundExecutors;

import encoding.Logger;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

import metrics.DropReason;
import metrics.DroppedEventCounts;

import org.json.JSONArray;
import org.json.JSONException;

import persistence.EventStore;

/**
 * Shared callback object; the constructor used decides which of the
 * implemented callbacks does the work and what {@code target} holds.
 */
public final class RemoteConfigCallbacks implements synchronization.GuardedSection, persistence.StoreFunction,
    logging.EventLogger, inject.DeferredHandler, v4.TaskContinuation, v4.SuccessListener,
    v4.ChainedContinuation {
  // Identifies the type of target passed to the constructor.
  public final int kind;
  /**
   * Holds the constructor argument unchanged.
   */
  public final Object target;

  public RemoteConfigCallbacks(persistence.MetricsStore target) {
    this.kind = 0;
    this.target = target;
  }

  public RemoteConfigCallbacks(analytics.ProxyEventLogger helper) {
    this.kind = 3;
    this.target = helper;
  }

  public RemoteConfigCallbacks(remote.ExecutorBinding binding) {
    this.kind = 7;
    this.target = binding;
  }

  public RemoteConfigCallbacks(com.google.firebase.remoteconfig.internal.a_2.a_3 target) {
    this.kind = 9;
    this.target = target;
  }

  public RemoteConfigCallbacks(FirebaseRemoteConfig configs) {
    this.kind = 8;
    this.target = configs;
  }

  public RemoteConfigCallbacks(interop.DeferredReference reference) {
    this.kind = 6;
    this.target = reference;
  }

  public RemoteConfigCallbacks(ndk.NativeComponentProxy crashlytics) {
    this.kind = 4;
    this.target = crashlytics;
  }

  public RemoteConfigCallbacks(CountDownLatch latch) {
    this.kind = 5;
    this.target = latch;
  }

  /** Records every row of the cursor as events dropped after too many retries. */
  @Override
  public Object apply(Object result) {
    EventStore store = (EventStore) target;
    Cursor cursor = (Cursor) result;
    Logger logger = EventStore.LOGGER;
    Objects.requireNonNull(store);
    while (cursor.moveToNext()) {
      int count = cursor.getInt(0);
      // For a row (3, "src"), 3 events from "src" are recorded as dropped with
      // MAX_RETRIES_REACHED.
      String logSource = cursor.getString(1);
      store.recordDroppedEvents(count, DropReason.MAX_RETRIES_REACHED, logSource);
    }
    return null;
  }

  @Override
  public Object then(v4.TaskHandle task) {
    switch (kind) {
      case 5: {
        CountDownLatch latch = (CountDownLatch) target;
        ExecutorService executor = BackgroundExecutors.EXECUTOR;
        // Releases one waiter count on the latch, so a thread blocked on await can go on once the
        // count reaches zero; the task's result is ignored.
        latch.countDown();
        return null;
      }
      default: {
        // Activation: clear the fetched configs, now active, and hand the ABT experiments over.
        FirebaseRemoteConfig config = (FirebaseRemoteConfig) target;
        Objects.requireNonNull(config);
        boolean activated;
        // A failed task returns false without touching the cache or the file.
        if (task.isSuccessful()) {
          ConfigCacheClient cache = config.fetchedConfigsCache;
          synchronized (cache) {
            // The cached task is replaced under the cache's own monitor by a completed task with a
            // null result, so later cache reads see no fetched config.
            cache.cachedContainerTask = v4.TaskHandles.forResult(null);
          }
          ConfigStorageClient storage = cache.storageClient;
          synchronized (storage) {
            // The stored copy is deleted under the storage client's monitor, so the fetched
            // configs are cleared on disk as well as in memory.
            storage.context.deleteFile(storage.fileName);
          }
          if (task.getResult() != null) {
            JSONArray abtExperiments = ((ConfigContainer) task.getResult()).abtExperiments;
            // With no A/B testing component the experiments are skipped, but activation still
            // counts as done.
            if (config.abTesting != null) {
              try {
                List list = FirebaseRemoteConfig.toExperimentInfoMaps(abtExperiments);
                config.abTesting.replaceAllExperiments(list);
              } catch (JSONException e) {
                Log.e("FirebaseRemoteConfig",
                    "Could not parse ABT experiments from the JSON response.", e);
              } catch (AbtException e) {
                Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", e);
              }
            }
          } else {
            // A null result is logged as an error, yet the method still returns true because the
            // task itself succeeded.
            Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.");
          }
          activated = true;
        } else {
          activated = false;
        }
        // Autoboxed to Boolean as the continuation's result.
        return activated;
      }
    }
  }

  @Override
  public void logEvent(String name, Bundle params) {
    ((analytics.ProxyEventLogger) target).delegate.logEvent(name, params);
  }

  /** Reads the dropped-event counts inside a transaction. */
  @Override
  public Object execute() {
    EventStore store = (EventStore) (persistence.MetricsStore) target;
    Objects.requireNonNull(store);
    int defaultValue = DroppedEventCounts.DEFAULT_VALUE;
    builders.MetricsBuilder builder = new builders.MetricsBuilder(11);
    HashMap map = new HashMap<>();
    SQLiteDatabase database = store.getDatabase();
    database.beginTransaction();
    DroppedEventCounts counts;
    try {
      // Every row of log_event_dropped is handed to DroppedEventsReader, which is given the shared
      // map and builder, and its result is returned as the counts.
      counts = (DroppedEventCounts) EventStore.readCursor(database.rawQuery(
          "SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
          new String[0]), new health.DroppedEventsReader(store, map, builder));
      // If readCursor throws, this line is skipped and endTransaction rolls the transaction back.
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
    return counts;
  }

  @Override
  public void handle(inject.ValueProvider provider) {
    switch (kind) {
      case 4: {
        ndk.NativeComponentProxy crashlytics = (ndk.NativeComponentProxy) target;
        Objects.requireNonNull(crashlytics);
        // The debug message is written only when debug logging is enabled for the tag.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
          Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        // The value from provider.get() is stored in the component holder so later callers can
        // reach the native component.
        crashlytics.component.set((ndk.NativeComponent) provider.get());
        return;
      }
      default:
        ((AtomicReference) ((interop.DeferredReference) target).reference)
            .set((listeners.ListenerSource) provider.get());
        return;
    }
  }

  @Override
  public void onSuccess(Object result) {
    remote.ExecutorBinding binding = (remote.ExecutorBinding) target;
    util.Checks.check(result);
    throw null;
  }

  @Override
  public v4.TaskHandle thenTask(Object result) {
    com.google.firebase.remoteconfig.internal.a_2.a_3 response =
        (com.google.firebase.remoteconfig.internal.a_2.a_3) target;
    ConfigContainer snapshot = (ConfigContainer) result;
    int[] values = com.google.firebase.remoteconfig.internal.a_2.j;
    // The incoming snapshot is not used; the stored target is wrapped in a task that has already
    // completed.
    return v4.TaskHandles.forResult(response);
  }
}
