// Play services stand-in.
package measurement;

public class MeasurementFrontend {
    public Host host;
    public void checkThread(Object... a) {}
    public void checkInitialized(Object... a) {}
    public static class Host {
        public ConfigReader config;
        public boolean isEnabled(Object... a) { return false; }
        public GetLogger getLogger(Object... a) { return null; }
        public GetUtils getUtils(Object... a) { return null; }
        public GetServiceClient getServiceClient(Object... a) { return null; }
        public GetIdentity getIdentity(Object... a) { return null; }
    }
    public static class GetLogger {
        public Verbose verbose;
    }
    public static class GetUtils {
        public EventParcel createEvent(Object... a) { return null; }
    }
    public static class GetServiceClient {
        public void setConditionalProperty(Object... a) {}
    }
    public static class GetIdentity {
        public String getAppId(Object... a) { return null; }
    }
    public static class Verbose {
        public void log(Object... a) {}
    }
}
