// Stand-in: ads SDK internal.
package app.ads2;

public interface StatusReporter { default void report(Object... a) {} }
