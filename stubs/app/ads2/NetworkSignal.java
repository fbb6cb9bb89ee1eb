// Stand-in: Lottie internal.
package app.ads2;

public class NetworkSignal { public NetworkSignal(Object... a) {} }
