// Ads SDK stand-in.
package app.ads2;

class AdUnitBuilder {
    Object label, adUnitId, requestData;
    Object build(Object... a) { return null; }
}
