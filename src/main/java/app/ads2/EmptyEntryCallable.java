/*
 * Stateless callable shared through INSTANCE; each call returns a new EntrySignal built from null
 * and 0.
 */
package app.ads2;

import java.util.concurrent.Callable;

public final class EmptyEntryCallable implements Callable {
    public static final Callable INSTANCE = new EmptyEntryCallable();

    @Override
    public final Object call() {
        return new EntrySignal(null, 0);
    }
}
