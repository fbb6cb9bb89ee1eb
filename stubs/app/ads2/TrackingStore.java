// Ads SDK stand-in.
package app.ads2;

interface TrackingStore { default void submit(Object... a) {} }
