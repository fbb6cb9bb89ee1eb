// Play services stand-in.
package measurement;

public interface MeasurementService {
    default GetScheduler getScheduler(Object... a) { return null; }
    default void checkReady(Object... a) {}
    default void handleConsent(Object... a) {}
    default void ensureStarted(Object... a) {}
    class GetScheduler {
        public void checkOnWorker(Object... a) {}
    }
}
