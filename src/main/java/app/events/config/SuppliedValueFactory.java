/*
 * A shared Callable whose every call returns a new SuppliedValue.
 */
package app.events.config;

import java.util.concurrent.Callable;

public final class SuppliedValueFactory implements Callable {
    public static final SuppliedValueFactory INSTANCE = new SuppliedValueFactory();

    @Override
    public final Object call() {
        return new SuppliedValue();
    }
}
