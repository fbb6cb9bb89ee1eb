// Stand-in: ads SDK internal.
package app.reporting;

public class ErrorReporter { public static void report(Object... a) {} }
