// Stand-in: ads SDK internal.
package app.ads2;

public class AdLoadContext {
    public Response response;
    public static class Response {
        public Object transaction;
    }
}
