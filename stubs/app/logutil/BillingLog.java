// Stand-in: Play services internal.
package app.logutil;

public class BillingLog { public static void warn(Object... a) {} }
