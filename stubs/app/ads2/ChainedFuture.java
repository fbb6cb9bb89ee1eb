// Stand-in: ads SDK internal.
package app.ads2;

public class ChainedFuture { public static ChainedFuture from(Object... a) { return null; } }
