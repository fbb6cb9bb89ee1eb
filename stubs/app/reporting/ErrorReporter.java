// Ads SDK stand-in.
package app.reporting;

public class ErrorReporter { public static void report(Object... a) {} }
