// Stand-in: ads SDK internal.
package app.ads2;

public class ListenerSetFactory implements ValueProvider { public ListenerSetFactory(Object... a) {} }
