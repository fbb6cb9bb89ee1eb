// Stand-in: ads SDK internal.
package app.ads2;

public class DefaultStateElement { public static Object INSTANCE; }
