// Stand-in: ads SDK internal.
package app.ads2;

public class ImmediateFuture { public static AdFuture NULL; }
