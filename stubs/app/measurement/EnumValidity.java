// Stand-in: Play services internal.
package app.measurement;

public class EnumValidity { public static Object APP_SETTING; }
