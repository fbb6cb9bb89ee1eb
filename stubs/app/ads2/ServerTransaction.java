// Ads SDK stand-in.
package app.ads2;

class ServerTransaction {
    Response response;
    static class Response {
        Object transactionInfo;
    }
}
