// Stand-in: Lottie internal.
package app.ads2;

public class AdContextSource { public Object adContext; }
