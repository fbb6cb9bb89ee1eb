// Lottie stand-in.
package app.ads2;

public class PayloadSource { public Object payload; }
