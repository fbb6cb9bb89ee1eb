// Ads SDK stand-in.
package app.ads2;

interface RenderListener extends com.google.android.gms.ads.mediation.b_2, app.runners.ForegroundRunner, CompletionAction {
    default void initRenderer(TimestampAdjuster a0, ExtractorOutput a1, TrackIdGenerator a2) {}
    default void onNewOutputBuffer(ParsableBytes a0) {}
    default Object executeRequest(Object a0) { return null; }
    default void onRenderComplete(boolean a0) {}
    default void forwardMetadata(Object a0) {}
    default void onLoadFailure(Throwable a0) {}
    default void dispatchEvent(Object a0) {}
    default void i(com.google.android.gms.ads.AdError error) {}
    default void i(app.errors.LoadError error) {}
}
