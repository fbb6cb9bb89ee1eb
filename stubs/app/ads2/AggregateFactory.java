// Stand-in: ads SDK internal.
package app.ads2;

public class AggregateFactory implements ValueProvider { public AggregateFactory(Object... a) {} }
