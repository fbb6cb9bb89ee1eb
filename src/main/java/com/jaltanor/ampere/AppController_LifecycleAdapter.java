package com.jaltanor.ampere;

import androidx.lifecycle.e_2;
import androidx.lifecycle.g_2;
import androidx.lifecycle.l_2;

import d6.b_2;

import java.util.Map;

public class AppController_LifecycleAdapter implements e_2 {

    public final AppController appController;

    public AppController_LifecycleAdapter(AppController app) {
        this.appController = app;
    }

    @Override
    public void a(l_2 owner, g_2.a_2 event, boolean onAny, b_2 logger) {
        boolean hasLogger = logger != null;
        // Handlers for any event are not handled here.
        if (onAny) {
            return;
        }

        if (event == g_2.a_2.ON_START) {
            if (hasLogger) {
                // records the call and skips it when it was already made
                Integer calls = (Integer) ((Map) logger.t).get("onMoveToForeground");
                int mask = calls != null ? calls : 0;
                boolean wasCalled = (mask & 1) != 0;
                ((Map) logger.t).put("onMoveToForeground", mask | 1);
                if (wasCalled) {
                    return;
                }
            }
            // Without a logger the call is never deduplicated.
            appController.onMoveToForeground();
        }
    }
}
