/*
 * Placeholder timeline with exactly one window and one period for a single MediaEntry. Both are
 * marked placeholder and use the same duration sentinel. The period uid is the shared
 * TimelineIds.PERIOD_UID, and index arguments are never checked.
 */
package app.ads2;

public final class SingleWindowTimeline extends MediaTimeline {
    public final MediaEntry mediaItem;

    public SingleWindowTimeline(MediaEntry v) {
        this.mediaItem = v;
    }

    @Override 
    public final int getWindowCount() {
        return 1;
    }

    @Override 
    public final FlagPatterns getWindow(int index, FlagPatterns window, long positionUs) {
        MediaEntry v = this.mediaItem;
        // The window gets SINGLE_UID, the stored entry and the same duration sentinel as the
        // period below, and is then marked placeholder.
        window.set(FlagPatterns.SINGLE_UID, v, false, true, null, -9223372036854775807L);
        window.placeholder = true;
        return window;
    }

    @Override 
    public final int getPeriodCount() {
        return 1;
    }

    @Override 
    public final TimelinePeriod getPeriod(int index, TimelinePeriod period, boolean setIds) {
        // With setIds false both id and uid are null; with true the id is 0 and the uid is
        // PERIOD_UID.
        Integer num = setIds ? 0 : null;
        Object uid = setIds ? TimelineIds.PERIOD_UID : null;
        period.id = num;
        period.uid = uid;
        period.windowIndex = 0;
        period.durationUs = -9223372036854775807L;
        period.adState = AdState.NONE;
        period.placeholder = true;
        return period;
    }

    @Override 
    public final int getIndexOfPeriod(Object obj) {
        // Comparison is by identity, so only the shared PERIOD_UID object gives 0; an equal but
        // distinct object gives -1.
        return obj == TimelineIds.PERIOD_UID ? 0 : -1;
    }

    @Override 
    public final Object getUidOfPeriod(int index) {
        return TimelineIds.PERIOD_UID;
    }
}
