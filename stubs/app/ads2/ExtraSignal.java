// Lottie stand-in.
package app.ads2;

public class ExtraSignal { public ExtraSignal(Object... a) {} }
