// Stand-in: Firebase internal.
package app.events;

public interface RetryScheduler { default void schedule(Object... a) {} }
