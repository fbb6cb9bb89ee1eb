// Stand-in: ads SDK internal.
package app.ads2;

public class DeviceInfo { public static int sdkInt; }
