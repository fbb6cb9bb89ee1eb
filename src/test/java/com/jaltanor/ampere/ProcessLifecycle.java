package com.jaltanor.ampere;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Starts lifecycle-process as the manifest's provider would; Robolectric starts no providers.
 * Robolectric keeps one ProcessLifecycleOwner for the whole run, still observed by the Applications
 * of earlier tests; a process has one Application, so only the current one is left observing.
 */
public final class ProcessLifecycle {

    private ProcessLifecycle() {
    }

    @SuppressWarnings("unchecked")
    public static void start() throws ReflectiveOperationException {
        // Creating this provider does the start-up the manifest entry would do on a device.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        LifecycleRegistry registry = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        // The private field is read by its name, so a rename inside LifecycleRegistry makes this
        // throw NoSuchFieldException.
        Field observers = LifecycleRegistry.class.getDeclaredField("mObserverMap");
        observers.setAccessible(true);
        // The stale observers are gathered first and removed after the loop, so the map is not
        // changed while it is being walked.
        List<LifecycleObserver> stale = new ArrayList<>();
        for (Map.Entry<LifecycleObserver, ?> entry : (Iterable<Map.Entry<LifecycleObserver, ?>>) observers.get(registry)) {
            // An identity compare: every observer other than this test's Application comes from an
            // earlier test.
            if (entry.getKey() != RuntimeEnvironment.getApplication()) {
                stale.add(entry.getKey());
            }
        }
        stale.forEach(registry::removeObserver);
    }
}
