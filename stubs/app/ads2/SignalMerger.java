// Ads SDK stand-in.
package app.ads2;

public class SignalMerger { public SignalMerger(Object... a) {} }
