// Lottie stand-in.
package app.ads2;

public class NetworkSignal { public NetworkSignal(Object... a) {} }
