/*
 * Holder of a lock object, a volatile state starting at 1 and a last-update value starting at 0.
 */
package app.ads2;

public final class LazyState {
    public final Object lock = new Object();
    public volatile int state = 1;
    public volatile long lastUpdate = 0;
}
