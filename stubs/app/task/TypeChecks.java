// Play services stand-in.
package app.task;

public class TypeChecks { public static void check(Object... a) {} }
