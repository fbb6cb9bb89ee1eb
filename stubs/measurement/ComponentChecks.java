// Play services stand-in.
package measurement;

public class ComponentChecks { public static void checkInitialized(Object... a) {} }
