// Stand-in: Play services internal.
package app.ads2;

public class SettingKeys { public static Setting METADATA_EVENTS; }
