// Play services stand-in.
package app.ads2;

public class AdFlags { public static Object adapterInitTimeout; }
