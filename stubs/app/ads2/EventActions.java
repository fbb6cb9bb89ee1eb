// Stand-in: ads SDK internal.
package app.ads2;

public class EventActions { public static Object DISPATCH; }
