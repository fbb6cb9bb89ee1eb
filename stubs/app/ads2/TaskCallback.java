// Ads SDK stand-in.
package app.ads2;

interface TaskCallback {
    default void applyConsent(boolean a0, android.content.Context a1, InitializationCallback a2) {}
    default Object applyUpdates(Object a0) { return null; }
    default void assign(Object a0) {}
    default void provideDisplay(DisplayCallback a0) {}
    default ListenableTask createAdRequest(com.google.android.gms.internal.ads.AdRequestInfoParcel a0) { return null; }
    default void onFailure(Throwable a0) {}
    default void runDelayed() {}
    default void attach(EventHost a0) {}
    default VersionInfo getSdkVersionInfo() { return null; }
    default ListenableTask buildSignalsTask() { return null; }
    default void executeOn(TaskTarget a0) {}
    default void release() {}
}
