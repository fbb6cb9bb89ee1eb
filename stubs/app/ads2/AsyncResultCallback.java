// Ads SDK stand-in.
package app.ads2;

interface AsyncResultCallback {
    default void appendMetadata(EventEnvelope a0) {}
    default void reportError(Exception a0) {}
    default org.json.JSONObject getDefaultJson() { return null; }
    default org.json.JSONObject getJsonOrNull() { return null; }
    default void handleResult(Object a0) {}
    default void dispatch(Object a0) {}
    default FutureResult requestStart(com.google.android.gms.internal.ads.AdRequestInfoParcel a0) { return null; }
    default void clearEntry(int a0) {}
    default void traverseChildren(android.view.View a0, org.json.JSONObject a1, ChildVisitor a2, boolean a3) {}
    default ResolvedRequest resolveRequest(TransactionRequest a0) { return null; }
    default void onMotionEvent(android.view.MotionEvent a0) {}
    default void release() {}
    default org.json.JSONObject getViewBounds(android.view.View a0) { return null; }
    default void onConnected(android.os.Bundle a0) {}
    default void onError(Throwable a0) {}
    default Object runOnDatabase(Object a0) { return null; }
    default long getMinValue() { return 0; }
    default boolean advance(long a0) { return false; }
}
