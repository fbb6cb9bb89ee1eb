// Stand-in: ads SDK internal.
package app.ads2;

public class EventHolderFactory implements ValueProvider { public EventHolderFactory(Object... a) {} }
