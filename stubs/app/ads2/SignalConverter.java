// Ads SDK stand-in.
package app.ads2;

public interface SignalConverter { default Object convert(Object... a) { return null; } }
