// Stand-in: ads SDK internal.
package app.ads2;

public class Details { public static void setServerInfo(Object... a) {} }
