/*
 * Hands out a lazily set, process-wide registry whose entries map is always empty.
 */
package app.events.config;

import java.util.Collections;
import java.util.Map;

public final class RegistryLite {
    public static final RegistryLite EMPTY_INSTANCE = new RegistryLite();
    public static volatile RegistryLite fullInstance;
    public static volatile RegistryLite instance;
    public final Map entries = Collections.emptyMap();

    /**
     * The volatile field is read once outside the lock and again inside, so only one thread
     * assigns EMPTY_INSTANCE and later calls skip the lock.
     */
    public static RegistryLite getInstance() {
        RegistryLite registry = instance;
        if (registry == null) {
            synchronized (RegistryLite.class) {
                registry = instance;
                if (registry == null) {
                    registry = EMPTY_INSTANCE;
                    instance = registry;
                }
            }
        }
        return registry;
    }
}
