// Lottie stand-in.
package app.ads2;

public class AppContextHolder { public Object context; }
