// Lottie stand-in.
package app.ads2;

public class AdContextSource { public Object adContext; }
