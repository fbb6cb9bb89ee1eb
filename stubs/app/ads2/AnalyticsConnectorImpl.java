// Stand-in: ads SDK internal.
package app.ads2;

public class AnalyticsConnectorImpl {
    public Client client;
    public Object getAppInstanceId(Object... a) { return null; }
    public static class Client {
        public Object state;
    }
}
