// Ads SDK stand-in.
package app.ads2;

interface EventEnvelope {
    default GetDetails getDetails(Object... a) { return null; }
    default void setDetails(Object... a) {}
    class GetDetails {
        public Object toMutableBuilder(Object... a) { return null; }
        public GetServerInfo getServerInfo(Object... a) { return null; }
    }
    class GetServerInfo {
        public Object toMutableBuilder(Object... a) { return null; }
    }
}
