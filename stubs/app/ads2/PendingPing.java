// Stand-in: ads SDK internal.
package app.ads2;

public class PendingPing { public PendingPing(Object... a) {} }
