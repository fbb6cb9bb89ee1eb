// Play services stand-in.
package app.ads2;

public interface DurationSource {
    default long durationUs(Object... a) { return 0; }
    default Object isSeekable(Object... a) { return null; }
}
