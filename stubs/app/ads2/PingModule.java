// Stand-in: ads SDK internal.
package app.ads2;

public class PingModule implements PingDefaults { public static PingModule INSTANCE = new PingModule(); }
