// Ads SDK stand-in.
package app.ads2;

public interface ActiveAd { default void activate(Object... a) {} }
