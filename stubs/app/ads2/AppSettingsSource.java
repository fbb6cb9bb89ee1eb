// Lottie stand-in.
package app.ads2;

public class AppSettingsSource { public Object settings; }
