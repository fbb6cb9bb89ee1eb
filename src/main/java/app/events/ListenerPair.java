/*
 * Implements two callback interfaces over a pair of stored objects and a kind code set by the
 * constructor. handle forwards a provider to two handlers for kind 1, and for any other kind
 * attaches a listener that runs on an executor. execute treats the pair as an upload manager and a
 * transport context and loads that context's pending events inside a store transaction.
 */
package app.events;

import java.util.concurrent.ExecutorService;

import persistence.EventStore;

import transport.TransportContext;

/**
 * Either forwards a provider to two handlers, or registers a listener that
 * runs on the given executor once the provider is available.
 */
public final class ListenerPair implements synchronization.GuardedSection, inject.DeferredHandler {
  /**
   * 1 means two handlers and 2 means an executor with a listener; handle sends any value other
   * than 1 to the listener branch.
   */
  public final int kind;
  public final Object first;
  public final Object second;

  public ListenerPair(inject.DeferredHandler kicker, inject.DeferredHandler poller) {
    this.kind = 1;
    this.first = kicker;
    this.second = poller;
  }

  public ListenerPair(ExecutorService executor, remote.ResultListener deprecatedListener) {
    this.kind = 2;
    this.first = executor;
    this.second = deprecatedListener;
  }

  /** Loads the pending events of the transport context. */
  @Override
  public Object execute() {
    UploadManager uploader = (UploadManager) first;
    TransportContext context = (TransportContext) second;
    EventStore store = (EventStore) uploader.eventStore;
    return (Iterable) store.inTransaction(new persistence.LoadPendingEvents(store, context));
  }

  @Override
  public void handle(inject.ValueProvider provider) {
    switch (kind) {
      case 1: {
        inject.DeferredHandler kicker = (inject.DeferredHandler) first;
        inject.DeferredHandler poller = (inject.DeferredHandler) second;
        int mode = crashreport.CrashConstants.MODE;
        // The same provider goes to the kicker first and then to the poller.
        kicker.handle(provider);
        poller.handle(provider);
        return;
      }
      default: {
        ExecutorService executorService = (ExecutorService) first;
        // provider.get() is called when handle runs, and the listener is wrapped so its callbacks
        // are delivered through the given executor.
        remote.ResultListener deprecatedListener = (remote.ResultListener) second;
        ((listeners.ListenerSource) provider.get())
            .addListener(new ExecutorListenerAdapter(executorService, deprecatedListener));
        return;
      }
    }
  }
}
