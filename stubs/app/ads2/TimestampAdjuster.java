// Stand-in: ads SDK internal.
package app.ads2;

public class TimestampAdjuster {
    public long lastTimestampUs, offsetUs;
    public long firstSampleTimestampUs(Object... a) { return 0; }
    public long timestampOffsetUs(Object... a) { return 0; }
}
