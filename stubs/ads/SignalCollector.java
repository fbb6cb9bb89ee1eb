// Stand-in: Play services internal.
package ads;

public interface SignalCollector { default String collectSignals(Object... a) { return null; } }
