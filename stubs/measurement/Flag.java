// Play services stand-in.
package measurement;

public class Flag {
    public MeasurementServiceInterface service;
    public Host host;
    public void onServiceCall(Object... a) {}
    public static class Host {
        public GetLogger getLogger(Object... a) { return null; }
    }
    public static class GetLogger {
        public ErrorRef error;
    }
    public static class ErrorRef {
        public void log(Object... a) {}
        public void logValue(Object... a) {}
    }
}
