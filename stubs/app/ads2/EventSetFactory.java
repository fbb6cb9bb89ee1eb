// Stand-in: ads SDK internal.
package app.ads2;

public class EventSetFactory { public EventSetFactory(Object... a) {} }
