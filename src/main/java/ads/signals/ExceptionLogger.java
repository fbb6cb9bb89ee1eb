/*
 * Logs the received exception as an error with an empty message and returns null; an input that is
 * not an Exception throws ClassCastException.
 */
package ads.signals;

import app.ads2.Transform;

import app.dialog2.AdLog;

public final class ExceptionLogger implements Transform {

    public static final Transform INSTANCE = new ExceptionLogger();

    @Override
    public final Object apply(Object obj) {
        AdLog.logError("", (Exception)obj);
        return null;
    }
}
