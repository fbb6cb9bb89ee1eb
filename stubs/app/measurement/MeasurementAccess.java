// Play services stand-in.
package app.measurement;

public class MeasurementAccess {
    public RuntimeRef runtime;
    public static class RuntimeRef {
        public Config config;
        public Identity identity(Object... a) { return null; }
    }
    public static class Config {
        public Object lookup(Object... a) { return null; }
    }
    public static class Identity {
        public Object appId(Object... a) { return null; }
    }
}
