// Stand-in: ads SDK internal.
package app.ads2;

public class SingleCachedProviders { public static Provider of(Object... a) { return null; } }
