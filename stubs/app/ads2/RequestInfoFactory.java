// Ads SDK stand-in.
package app.ads2;

class RequestInfoFactory implements ValueProvider {
    RequestInfoFactory(Object... a) {}
    static RequestInfo fromModule(Object... a) { return null; }
    public static RequestInfo provide(Object... a) { return null; }
    public RequestInfo provideValue() { return null; }
}
