// Ads SDK stand-in.
package app.ads2;

interface EventRecorder { default void record(Object... a) {} }
