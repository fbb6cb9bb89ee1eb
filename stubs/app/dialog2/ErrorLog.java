// Stand-in: Play services internal.
package app.dialog2;

public class ErrorLog { public static void error(Object... a) {} }
