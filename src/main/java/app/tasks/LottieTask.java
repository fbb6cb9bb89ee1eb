/*
 * Runs a Callable that yields a LottieResult on a shared cached thread pool as soon as the task is
 * built. When the future ends without cancellation, its result, or a failure result wrapping the
 * exception, is stored once in the volatile result field. A NotifyListenersTask is then posted to
 * the main looper. Listeners added after completion are called at once with the value or exception
 * and are also kept in insertion-ordered sets.
 */
package app.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

import app.listeners.NotifyListenersTask;

public class LottieTask {
    public static Executor EXECUTOR = Executors.newCachedThreadPool();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Set successListeners = new LinkedHashSet(1);
    public final Set failureListeners = new LinkedHashSet(1);
    public volatile LottieResult result = null;

    public class CallableFutureTask extends FutureTask {
        public CallableFutureTask(Callable callable) {
            super(callable);
        }

        @Override
        public void done() {
            // A cancelled task stores no result and notifies no one.
            if (!isCancelled()) {
                try {
                    LottieTask.this.setResult((LottieResult) get());
                } catch (InterruptedException | ExecutionException exception) {
                    // An exception thrown by the callable arrives wrapped in ExecutionException,
                    // so failure listeners receive the wrapper, not the original throwable.
                    LottieTask.this.setResult(new LottieResult(exception));
                }
            }
        }
    }

    public final void setResult(LottieResult newResult) {
        // A second call throws IllegalStateException, so each task carries at most one result.
        if (this.result == null) {
            this.result = newResult;
            this.handler.post(new NotifyListenersTask(this));
            return;
        }
        throw new IllegalStateException("A task may only be set once.");
    }

    public LottieTask addFailureListener(ResultListener listener) {
        synchronized (this) {
            LottieResult current = this.result;
            // Registering after a failure calls the listener right away, on the caller's thread
            // and while holding this task's lock.
            if (current != null && current.exception != null) {
                listener.onResult(current.exception);
            }
            this.failureListeners.add(listener);
        }
        return this;
    }

    public LottieTask addSuccessListener(ResultListener listener) {
        synchronized (this) {
            LottieResult current = this.result;
            if (current != null && current.value != null) {
                listener.onResult(current.value);
            }
            this.successListeners.add(listener);
        }
        return this;
    }

    public LottieTask(Callable callable) {
        // The work starts in the constructor and may finish before any listener is added; the add
        // methods cover that by checking result.
        EXECUTOR.execute(new CallableFutureTask(callable));
    }
}
