// Stand-in: ads SDK internal.
package app.ads2;

public class SignalRequest {
    public SignalRequest(Object... a) {}
    public Object context, adUnit;
}
