// Ads SDK stand-in.
package app.ads2;

abstract class MediaTimeline {
    int getWindowCount() { return 0; }
    FlagPatterns getWindow(int a0, FlagPatterns a1, long a2) { return null; }
    int getPeriodCount() { return 0; }
    TimelinePeriod getPeriod(int a0, TimelinePeriod a1, boolean a2) { return null; }
    int getIndexOfPeriod(Object a0) { return 0; }
    Object getUidOfPeriod(int a0) { return null; }
}
