// Stand-in: ads SDK internal.
package app.ads2;

public class StringSignal { public StringSignal(Object... a) {} }
