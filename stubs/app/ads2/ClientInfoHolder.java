// Stand-in: Lottie internal.
package app.ads2;

public class ClientInfoHolder { public ClientInfoHolder(Object... a) {} }
