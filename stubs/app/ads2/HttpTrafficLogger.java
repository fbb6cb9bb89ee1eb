// Ads SDK stand-in.
package app.ads2;

class HttpTrafficLogger {
    HttpTrafficLogger(Object... a) {}
    void onRequest(Object... a) {}
    void onResponse(Object... a) {}
    void onResponseBody(Object... a) {}
}
