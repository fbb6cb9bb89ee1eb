// Ads SDK stand-in.
package app.ads2;

public class AdResponse {
    public AdResponse(Object... a) {}
    public Object responseCode, headers, body, latencyMs;
}
