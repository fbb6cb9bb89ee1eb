// Stand-in: Lottie internal.
package app.ads2;

public class AppContextHolder { public Object context; }
