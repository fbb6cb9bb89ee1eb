// Ads SDK stand-in.
package app.ads2;

class DeviceInfo { static int sdkInt; }
