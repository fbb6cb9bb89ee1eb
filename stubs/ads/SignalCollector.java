// Play services stand-in.
package ads;

public interface SignalCollector { default String collectSignals(Object... a) { return null; } }
