// Stand-in: Lottie internal.
package app.ads2;

public class ExtraSignal { public ExtraSignal(Object... a) {} }
