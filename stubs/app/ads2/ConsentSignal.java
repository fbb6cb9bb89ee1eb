// Lottie stand-in.
package app.ads2;

public class ConsentSignal { public ConsentSignal(Object... a) {} }
