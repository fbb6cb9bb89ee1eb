// Play services stand-in.
package app.ads2;

public class SettingKeys { public static Setting METADATA_EVENTS; }
