// Stand-in: ads SDK internal.
package app.ads2;

public class EventProviderFactory { public EventProviderFactory(Object... a) {} }
