// Stand-in: Lottie internal.
package app.ads2;

public class PayloadSource { public Object payload; }
