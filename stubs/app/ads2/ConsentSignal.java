// Stand-in: Lottie internal.
package app.ads2;

public class ConsentSignal { public ConsentSignal(Object... a) {} }
