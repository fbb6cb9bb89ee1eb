// Stand-in: ads SDK internal.
package app.ads2;

public interface SignalConverter { default Object convert(Object... a) { return null; } }
