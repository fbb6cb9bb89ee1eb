// Stand-in: ads SDK internal.
package app.ads2;

public class HttpTrafficLogger {
    public HttpTrafficLogger(Object... a) throws java.io.IOException {}
    public void onRequest(Object... a) {}
    public void onResponse(Object... a) {}
    public void onResponseBody(Object... a) {}
}
