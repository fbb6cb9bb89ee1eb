// Stand-in: Play services internal.
package measurement;

public class ComponentChecks { public static void checkInitialized(Object... a) {} }
