// Ads SDK stand-in.
package app.ads2;

class TimestampAdjuster {
    long lastTimestampUs, offsetUs;
    long firstSampleTimestampUs(Object... a) { return 0; }
    long timestampOffsetUs(Object... a) { return 0; }
}
