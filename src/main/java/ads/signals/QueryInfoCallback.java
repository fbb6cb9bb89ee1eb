/*
 * Reports the outcome of signal generation to one of two receivers, fixed by the constructor used.
 * Built with a SignalUrlAppender and a callback, it passes success or failure on to the callback
 * and counts successes. Built with a TaggingJsBridge and an id, its reportError posts an error
 * message into the bridge's web view. Calling a method meant for the other form throws
 * ClassCastException, and onSuccess and onFailure also need the callback to be a
 * SignalsCallbackProxy.
 */
package ads.signals;

import android.net.Uri;
import android.os.RemoteException;

import app.ads2.ResultCallback;
import app.ads2.SignalsCallback;
import app.ads2.SignalsCallbackProxy;

import java.util.Collections;

import javax.annotation.Nonnull;

import app.dialog2.AdLog;

public final class QueryInfoCallback implements ResultCallback {
    public final Object target;
    public final Object arg;

    public QueryInfoCallback(TaggingJsBridge bridge, String str) {
        this.target = bridge;
        this.arg = str;
    }

    public QueryInfoCallback(SignalUrlAppender signalUrlAppender, SignalsCallback callback) {
        this.target = signalUrlAppender;
        this.arg = callback;
    }

    @Override
    public void onSuccess(@Nonnull Object obj) {
        Uri uri = (Uri) obj;
        // The success count goes up before the callback is called, so it also counts deliveries
        // that then fail with RemoteException.
        try {
            ((SignalUrlAppender)this.target).signalSuccessCount.getAndIncrement();
            ((SignalsCallbackProxy)this.arg).onSignalsReady(Collections.singletonList((Uri) obj));
            // The ping comes only after the callback has been told, so a RemoteException from the
            // callback skips it; the pinged URI carries the appender's marker parameter set to 1.
            if (((SignalUrlAppender)this.target).pingOnSuccess) {
                SignalUrlAppender signalUrlAppender = ((SignalUrlAppender)this.target);
                Uri uri2 = SignalUrlAppender.appendParameter(uri,
                        signalUrlAppender.markerParam, "1");
                ((SignalUrlAppender)this.target).pinger.ping(uri2.toString());
            }
        } catch (RemoteException e) {
            AdLog.logError("", e);
        }
    }

    @Override
    public void onFailure(Throwable th) {
        try {
            // A null message becomes the text null, so the callback then receives "Internal error:
            // null"; the other branch is taken only for an empty message.
            String valueOf = String.valueOf(th.getMessage());
            ((SignalsCallbackProxy)this.arg).onSignalsError(valueOf.length() != 0 ? "Internal error: ".concat(valueOf) : new String("Internal error: "));
        } catch (RemoteException e) {
            AdLog.logError("", e);
        }
    }

    public void reportError(String message) {
        String valueOf = String.valueOf(message);
        AdLog.logInfo(valueOf.length() != 0 ? "Failed to generate query info for the tagging library, error: ".concat(valueOf) : new String("Failed to generate query info for the tagging library, error: "));
        // Both values are escaped before being placed inside single quotes, so an id of it's
        // appears as it\'s in the script; a null id or message appears as null.
        String u = String.format(
                "window.postMessage({'paw_id': '%1$s', 'error': '%2$s'}, '*');", escapeForJs((String)arg), escapeForJs(message));
        ((TaggingJsBridge) target).webView.evaluateJavascript(u, null);
    }

    // Escapes a value placed inside a single-quoted JavaScript string literal.
    private static String escapeForJs(String value) {
        if (value == null) {
            return null;
        }
        return value.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r");
    }
}
