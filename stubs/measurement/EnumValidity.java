// Play services stand-in.
package measurement;

public class EnumValidity { public static AppInfo DOUBLE_FLAG; }
