// Stand-in: ads SDK internal.
package app.ads2;

public class ListProvider { public static ListProviderBuilder builder(Object... a) { return null; } }
