// Stand-in: ads SDK internal.
package app.ads2;

public interface ActiveAd { default void activate(Object... a) {} }
