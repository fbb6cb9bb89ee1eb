// Lottie stand-in.
package app.tasks;

class CompositionFactory {
    static java.util.HashMap taskCache;
    static LottieResult fromStream(Object... a) { return null; }
    static LottieResult fromZipStream(Object... a) { return null; }
    static String rawResCacheKey(Object... a) { return null; }
}
