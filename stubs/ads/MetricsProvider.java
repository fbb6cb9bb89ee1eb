// Play services stand-in.
package ads;

public class MetricsProvider { public MetricsProvider(Object... a) {} }
