// Stand-in: Lottie internal.
package app.ads2;

public class AppSettingsSource { public Object settings; }
