// Stand-in: ads SDK internal.
package app.ads2;

public class FluentTask { public static FluentTask from(Object... a) { return null; } }
