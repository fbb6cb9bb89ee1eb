// Stand-in: ads SDK internal.
package app.ads2;

public class AdUnitBuilder {
    public AdUnitBuilder(Object... a) {}
    public Object label, adUnitId, requestData;
    public Object build(Object... a) { return null; }
}
