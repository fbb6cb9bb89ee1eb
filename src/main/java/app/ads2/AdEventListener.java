/*
 * Callback for recorded events and counter updates; onAdEvent is optional and does nothing by
 * default.
 */
package app.ads2;

public interface AdEventListener {
    void onEventRecorded(int eventType, long timestamp, String message);
    void onCounterUpdate(int counterId, long value);
    default void onAdEvent(AdEvent event) {}
}
