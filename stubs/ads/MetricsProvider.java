// Stand-in: Play services internal.
package ads;

public class MetricsProvider { public MetricsProvider(Object... a) {} }
