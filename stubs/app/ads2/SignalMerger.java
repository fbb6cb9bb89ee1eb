// Stand-in: ads SDK internal.
package app.ads2;

public class SignalMerger { public SignalMerger(Object... a) {} }
