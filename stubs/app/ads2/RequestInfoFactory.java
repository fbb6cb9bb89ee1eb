// Stand-in: ads SDK internal.
package app.ads2;

public class RequestInfoFactory implements ValueProvider {
    public RequestInfoFactory(Object... a) {}
    public static RequestInfo fromModule(Object... a) { return null; }
    public static RequestInfo provide(Object... a) { return null; }
    public RequestInfo provideValue() { return null; }
}
