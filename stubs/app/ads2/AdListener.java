// Play services stand-in.
package app.ads2;

public interface AdListener {
    default void onResponse(String a0, int a1, Throwable a2, byte[] a3, java.util.Map a4) {}
    default app.rows.RowSet write(app.events.config.Row a0) { return null; }
    default void onSuccess(String a0) {}
    default void onError(String a0) {}
    default app.tasks.PendingTask then(Object a0) { return null; }
    default void handle(String a0) {}
    default void onLoadFailed(LoadError a0) {}
    default Object get() { return null; }
}
