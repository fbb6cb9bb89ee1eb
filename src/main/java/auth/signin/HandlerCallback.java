/*
 * BooleanCallback that wraps each reported value in a message for the F handler of apiClient.
 */
package auth.signin;

import android.os.Handler;

/**
 * Sends the reported state to the manager's handler.
 */
public final class HandlerCallback implements BooleanCallback {

    public final com.google.android.gms.common.api.internal.b_2 apiClient;

    public HandlerCallback(com.google.android.gms.common.api.internal.b_2 apiClient) {
        this.apiClient = apiClient;
    }

    @Override
    public final void onResult(boolean synced) {
        // The value is boxed as the message object under code 1, so it is handled on the handler's
        // own looper thread.
        final Handler handler = apiClient.F;
        handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(synced)));
    }
}
