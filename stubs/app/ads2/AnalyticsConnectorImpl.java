// Ads SDK stand-in.
package app.ads2;

class AnalyticsConnectorImpl {
    Client client;
    Object getAppInstanceId(Object... a) { return null; }
    static class Client {
        Object state;
    }
}
