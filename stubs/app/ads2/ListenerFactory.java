// Stand-in: ads SDK internal.
package app.ads2;

public class ListenerFactory implements ValueProvider { public ListenerFactory(Object... a) {} }
