// Stand-in: Play services internal.
package builders;

public class MetricsBuilder { public MetricsBuilder(Object... a) {} }
