// Stand-in: ads SDK internal.
package app.ads2;

public class DatabaseStore { public static void applyToDatabase(Object... a) {} }
