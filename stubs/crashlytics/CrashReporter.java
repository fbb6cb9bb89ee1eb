// Lottie stand-in.
package crashlytics;

public class CrashReporter {
    public InitializationMarker initializationMarker;
    public static class InitializationMarker {
        public java.io.File getMarkerFile(Object... a) { return null; }
    }
}
