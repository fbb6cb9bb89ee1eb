// Play Billing stand-in.
package app.events.config;

public class FlagPatterns {
    public static java.util.HashMap stringCache, booleanCache, intCache, longCache, floatCache;
    public static java.util.concurrent.atomic.AtomicBoolean invalidated;
    public static Object version;
    public static android.net.Uri CONTENT_URI;
    public static Object[] prefixes;
    public static java.util.regex.Pattern TRUE_PATTERN, FALSE_PATTERN;
    public static void storeValue(Object... a) {}
}
