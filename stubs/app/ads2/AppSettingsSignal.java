// Stand-in: Lottie internal.
package app.ads2;

public class AppSettingsSignal { public AppSettingsSignal(Object... a) {} }
