// Stand-in: Play services internal.
package app.ads2;

public class AdFlags { public static Object adapterInitTimeout; }
