// Ads SDK stand-in.
package app.ads2;

public class StringSignal { public StringSignal(Object... a) {} }
