// Lottie stand-in.
package app.ads2;

public class AppSettingsSignal { public AppSettingsSignal(Object... a) {} }
