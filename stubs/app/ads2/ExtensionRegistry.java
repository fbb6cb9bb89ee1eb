// Stand-in: ads SDK internal.
package app.ads2;

public class ExtensionRegistry { public static ExtensionRegistry getEmptyRegistry(Object... a) { return null; } }
