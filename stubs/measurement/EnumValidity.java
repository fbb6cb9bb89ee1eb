// Stand-in: Play services internal.
package measurement;

public class EnumValidity { public static AppInfo DOUBLE_FLAG; }
