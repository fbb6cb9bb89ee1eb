// Ads SDK stand-in.
package app.ads2;

class AdLoadContext {
    Response response;
    static class Response {
        Object transaction;
    }
}
