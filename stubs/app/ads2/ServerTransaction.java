// Stand-in: ads SDK internal.
package app.ads2;

public class ServerTransaction {
    public Response response;
    public static class Response {
        public Object transactionInfo;
    }
}
