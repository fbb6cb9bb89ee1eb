// Stand-in: ads SDK internal.
package app.ads2;

public class NetworkModule { public static factories.NetworkProvider provide(Object... a) { return null; } }
