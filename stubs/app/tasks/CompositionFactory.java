// Stand-in: Lottie internal.
package app.tasks;

public class CompositionFactory {
    public static java.util.HashMap taskCache;
    public static LottieResult fromStream(Object... a) { return null; }
    public static LottieResult fromZipStream(Object... a) throws java.io.IOException { return null; }
    public static String rawResCacheKey(Object... a) { return null; }
}
