// Stand-in: ads SDK internal.
package app.ads2;

public class ContextResolver { public static android.content.Context resolve(Object... a) { return null; } }
