// Lottie stand-in.
package app.ads2;

public class ClientInfoHolder { public ClientInfoHolder(Object... a) {} }
