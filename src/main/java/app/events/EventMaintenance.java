/*
 * Holds one target object and a kind code chosen by the constructor, and implements several
 * callback interfaces whose methods cast that target to the type they need. apply turns cursor
 * rows into dropped-event records. then hands a finished task to a task handler. execute either
 * deletes expired events (kind 0) or, for any other kind, reads back the transport contexts that
 * still have events and reschedules them. onFailure posts the failure message to a bound executor.
 * None of the methods check kind before casting, so a target of the wrong type fails with
 * ClassCastException.
 */
package app.events;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import encoding.Logger;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;

import metrics.DropReason;

import persistence.EventStore;

import transport.TransportContext;

/**
 * Shared callback for event store maintenance; the constructor used decides
 * which of the implemented callbacks does the work.
 */
public final class EventMaintenance implements synchronization.GuardedSection, persistence.StoreFunction,
    v4.TaskContinuation, v4.FailureListener {
  /**
   * Set by the constructor: 0 for a repository, 1 for a rescheduler, 3 for a task handler, 4 for
   * an executor binding; only execute branches on it.
   */
  public final int kind;
  public final Object target;

  public EventMaintenance(persistence.EventRepository repository) {
    this.kind = 0;
    this.target = repository;
  }

  public EventMaintenance(lifecycle.TaskHandler helper) {
    this.kind = 3;
    this.target = helper;
  }

  public EventMaintenance(StartupRescheduler rescheduler) {
    this.kind = 1;
    this.target = rescheduler;
  }

  public EventMaintenance(remote.ExecutorBinding failureHandler) {
    this.kind = 4;
    this.target = failureHandler;
  }

  /** Records every row of the cursor as events dropped for being too old. */
  @Override
  public Object apply(Object result) {
    EventStore store = (EventStore) target;
    Cursor cursor = (Cursor) result;
    Logger logger = EventStore.LOGGER;
    Objects.requireNonNull(store);
    while (cursor.moveToNext()) {
      // Column 0 is the count and column 1 the log source, so a row (5, "src") records 5 events
      // for "src" as dropped with MESSAGE_TOO_OLD.
      int count = cursor.getInt(0);
      String logSource = cursor.getString(1);
      store.recordDroppedEvents(count, DropReason.MESSAGE_TOO_OLD, logSource);
    }
    return null;
  }

  @Override
  public Object then(v4.TaskHandle task) {
    return ((lifecycle.TaskHandler) target).onTaskComplete(task);
  }

  @Override
  public Object execute() {
    switch (kind) {
      case 0: {
        // Deletes events older than the configured cleanup age.
        EventStore store = (EventStore) (persistence.EventRepository) target;
        // The cutoff is the current wall-clock time minus the cleanup age; with time 1,000,000 and
        // age 600,000 the cutoff passed to DeleteExpiredEvents is 400,000.
        long cutoff = store.wallClock.getTime() - store.config.eventCleanupAge;
        // The Integer result of the transaction is unboxed here and boxed again as the Object
        // return value.
        return ((Integer) store.inTransaction(new persistence.DeleteExpiredEvents(store, cutoff))).intValue();
      }
      default: {
        // Reschedules every transport context that still has pending events.
        StartupRescheduler rescheduler = (StartupRescheduler) target;
        SQLiteDatabase db = ((EventStore) rescheduler.store).getDatabase();
        db.beginTransaction();
        ArrayList list;
        try {
          // The join keeps only contexts that have at least one event row, and distinct collapses
          // a context with many events into one row.
          Cursor query = db.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
              new String[0]);
          try {
            Logger logger = EventStore.LOGGER;
            list = new ArrayList<>();
            while (true) {
              boolean hasNext = query.moveToNext();
              byte[] extras = null;
              if (!hasNext) {
                break;
              }
              TransportContext.Builder builder = TransportContext.builder();
              builder.setBackendName(query.getString(1));
              int flags = 3 | 2;
              builder.setPriority(mapping.Priority.fromValue(query.getInt(2)));
              // Extras are stored as Base64 text; a null column leaves extras null instead of
              // decoding.
              String encodedExtras = query.getString(3);
              if (encodedExtras != null) {
                extras = Base64.decode(encodedExtras, 0);
              }
              // The cast gives direct access to the builder's extras field, which is set before
              // build.
              transport.ContextBuilderImpl contextBuilder = (transport.ContextBuilderImpl) builder;
              contextBuilder.extras = extras;
              list.add(contextBuilder.build());
            }
          } finally {
            query.close();
          }
          // Reached only when every row was read; if anything throws first, endTransaction runs
          // without this mark and the transaction is rolled back.
          db.setTransactionSuccessful();
        } finally {
          db.endTransaction();
        }
        // Scheduling happens after the transaction has ended, with attempt 1 for every context
        // found.
        for (TransportContext context : (ArrayList<TransportContext>) list) {
          ((RetryScheduler) rescheduler.scheduler).schedule(context, 1, false);
        }
        return null;
      }
    }
  }

  /** Reports the failure message on the bound executor. */
  @Override
  public void onFailure(Exception ex) {
    remote.ExecutorBinding caught = (remote.ExecutorBinding) target;
    String msg = ex.getMessage();
    // The notification is built with the message, which may be null, and run on the binding's
    // executor instead of the calling thread.
    ScheduledExecutorService schedExecutor = (ScheduledExecutorService) caught.executor;
    reporting.FailureCallback si = (reporting.FailureCallback) caught.callback;
    schedExecutor.execute(new crashreport.FailureNotification(si, msg));
  }
}
