// Firebase stand-in.
package app.events;

interface RetryScheduler { default void schedule(Object... a) {} }
