// Play services stand-in.
package app.measurement;

public class Flag {
    public MeasurementService service;
    public RuntimeRef runtime;
    public void checkOnWorker(Object... a) {}
    public void checkInitialized(Object... a) {}
    public AppDescriptor buildDescriptor(Object... a) { return null; }
    public void runOnService(Object... a) {}
    public void afterServiceCall(Object... a) {}
    public static class RuntimeRef {
        public Logger logger(Object... a) { return null; }
    }
    public static class Logger {
        public Errors errors;
    }
    public static class Errors {
        public void record(Object... a) {}
        public void recordWith(Object... a) {}
    }
}
