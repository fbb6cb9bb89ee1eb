/*
 * Dispatches lifecycle events from an observed owner to AppController, calling onMoveToForeground
 * on ON_START; no other event reaches it.
 */
package com.jaltanor.ampere;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppController_LifecycleAdapter implements GeneratedAdapter {

    public final AppController appController;

    public AppController_LifecycleAdapter(AppController app) {
        this.appController = app;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Calls for the catch-all ON_ANY pass are ignored because AppController has no handler for
        // it.
        if (onAny) {
            return;
        }

        if (event == Lifecycle.Event.ON_START) {
            // Without a logger the call is made every time.
            if (hasLogger) {
                // records the call and skips it when it was already made
                if (!logger.approveCall("onMoveToForeground", 1)) {
                    return;
                }
            }
            appController.onMoveToForeground();
        }
    }
}
