// Stand-in: ads SDK internal.
package app.ads2;

public abstract class MediaTimeline {
    public MediaTimeline(Object... a) {}
    public int getWindowCount() { return 0; }
    public FlagPatterns getWindow(int a0, FlagPatterns a1, long a2) { return null; }
    public int getPeriodCount() { return 0; }
    public TimelinePeriod getPeriod(int a0, TimelinePeriod a1, boolean a2) { return null; }
    public int getIndexOfPeriod(Object a0) { return 0; }
    public Object getUidOfPeriod(int a0) { return null; }
}
