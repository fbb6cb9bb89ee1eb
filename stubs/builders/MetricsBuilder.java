// Play services stand-in.
package builders;

public class MetricsBuilder { public MetricsBuilder(Object... a) {} }
