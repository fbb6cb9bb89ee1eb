// Stand-in: ads SDK internal.
package app.ads2;

public class EntrySignal { public EntrySignal(Object... a) {} }
