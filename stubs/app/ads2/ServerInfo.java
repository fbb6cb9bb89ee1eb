// Stand-in: ads SDK internal.
package app.ads2;

public class ServerInfo { public static void setRequestId(Object... a) {} }
