// Play services stand-in.
package app.measurement;

public class EnumValidity { public static Object APP_SETTING; }
