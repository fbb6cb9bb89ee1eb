// Measurement stand-in.
package app.events.api;

public interface RowWriter {
    default long generateId() { return 0; }
    default void beginExposure(String a0) {}
    default void clearProperty(String a0, String a1, android.os.Bundle a2) {}
    default java.util.List getProperties(String a0, String a1) { return null; }
    default String getAppId() { return null; }
    default java.util.Map getPropertyMap(String a0, String a1, boolean a2) { return null; }
    default void endExposure(String a0) {}
    default String getScreenName() { return null; }
    default String getScreenClass() { return null; }
    default String getInstanceId() { return null; }
    default void setProperty(android.os.Bundle a0) {}
    default void logEvent(String a0, String a1, android.os.Bundle a2) {}
    default int getMaxProperties(String a0) { return 0; }
}
