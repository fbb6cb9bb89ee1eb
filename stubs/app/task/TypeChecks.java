// Stand-in: Play services internal.
package app.task;

public class TypeChecks { public static void check(Object... a) {} }
