/*
 * Counts attempts and keeps wall-clock times: startTime is fixed at construction, while
 * recordAttempt advances lastTime and count.
 */
package app.ads2;

import core.ServiceRegistry;

public final class TimingTracker {
    public final long startTime;
    public final ListenerList listeners;
    public int count;
    public int errorCount;
    public int timeoutCount;
    public long lastTime;

    public TimingTracker() {
        this.listeners = new ListenerList();
        this.count = 0;
        this.errorCount = 0;
        this.timeoutCount = 0;
        ServiceRegistry.instance.clock.getClass();
        this.startTime = System.currentTimeMillis();
        // lastTime starts equal to startTime, so before any attempt their difference is zero.
        this.lastTime = this.startTime;
    }

    public final void recordAttempt() {
        ServiceRegistry.instance.clock.getClass();
        this.lastTime = System.currentTimeMillis();
        this.count++;
    }
}
