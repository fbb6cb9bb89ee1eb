// Stand-in: ads SDK internal.
package app.ads2;

public class ListenerList { public ListenerList(Object... a) {} }
