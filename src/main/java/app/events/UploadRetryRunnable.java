/*
 * Runs one upload attempt for a transport context. It first runs the expired-event cleanup through
 * the manager's guard. It then checks for an active connection and either uploads or reschedules
 * inside a store transaction, waiting for the database lock up to the configured timeout. A lock
 * timeout anywhere in the try block leads to the same reschedule.
 */
package app.events;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;

import java.util.Objects;

import persistence.EventStore;

import transport.TransportContext;

/**
 * Cleans up old events, then uploads the events of a transport context when a
 * network is connected; otherwise reschedules it with the attempt count raised.
 * The completion callback always runs at the end.
 */
public final class UploadRetryRunnable implements Runnable {
  public final UploadManager service;
  public final TransportContext transportContext;
  /**
   * Attempt number of this run; each reschedule passes attempt + 1.
   */
  public final int attempt;
  public final Runnable onComplete;

  public UploadRetryRunnable(UploadManager service, TransportContext transportContext, int attempt,
      Runnable onComplete) {
    this.service = service;
    this.transportContext = transportContext;
    this.attempt = attempt;
    this.onComplete = onComplete;
  }

  @Override
  public final void run() {
    UploadManager uploader = this.service;
    TransportContext context = this.transportContext;
    int attempt = this.attempt;
    Runnable onComplete = this.onComplete;

    Objects.requireNonNull(uploader);

    try {
      synchronization.Guard guard = uploader.guard;
      persistence.EventRepository repository = uploader.eventStore;
      Objects.requireNonNull(repository);
      // Kind 0 of EventMaintenance, so the critical section deletes events older than the cleanup
      // age before any upload.
      EventMaintenance cleanup = new EventMaintenance(repository);

      ((EventStore) guard).runCriticalSection(cleanup);
      // "connectivity" is the system connectivity service; having no active network counts as
      // disconnected.
      ConnectivityManager connectivity = (ConnectivityManager) uploader.context.getSystemService("connectivity");
      NetworkInfo activeNetworkInfo = connectivity.getActiveNetworkInfo();
      boolean connected = activeNetworkInfo != null && activeNetworkInfo.isConnected();

      if (connected) {
        uploader.uploadEvents(context, attempt);
      } else {
        // No network: reschedule under the store's lock, waiting until the lock timeout.
        EventStore store = (EventStore) uploader.guard;
        SQLiteDatabase database = store.getDatabase();
        // The monotonic start time bounds the wait, so wall-clock changes cannot stretch or
        // shorten it.
        long startTime = store.monotonicClock.getTime();
        while (true) {
          try {
            database.beginTransaction();
          } catch (SQLiteDatabaseLockedException e) {
            long now = store.monotonicClock.getTime();
            // With start 2,000 and lock timeout 10,000, retries every 50 ms stop once now reaches
            // 12,000, and LockTimeoutException is thrown.
            if (now >= store.config.lockTimeout + startTime) {
              throw new synchronization.LockTimeoutException("Timed out while trying to acquire the lock.", e);
            }
            SystemClock.sleep(50L);
            continue;
          }
          try {
            RetryScheduler scheduler = (RetryScheduler) uploader.scheduler;
            // Attempt 2 is rescheduled as attempt 3, inside the transaction that holds the
            // database lock.
            scheduler.schedule(context, attempt + 1, false);
            database.setTransactionSuccessful();
          } finally {
            database.endTransaction();
          }
          break;
        }
      }
    } catch (synchronization.LockTimeoutException e) {
      // When the lock cannot be taken in time, the context is still rescheduled with attempt + 1,
      // but without a transaction.
      RetryScheduler scheduler = (RetryScheduler) uploader.scheduler;
      scheduler.schedule(context, attempt + 1, false);
    } finally {
      // Runs whether the upload succeeded, was rescheduled, timed out or threw any other
      // exception.
      onComplete.run();
    }
  }
}
