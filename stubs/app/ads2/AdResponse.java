// Stand-in: ads SDK internal.
package app.ads2;

public class AdResponse {
    public AdResponse(Object... a) {}
    public Object responseCode, headers, body, latencyMs;
}
