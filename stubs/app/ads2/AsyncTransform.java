// Ads SDK stand-in.
package app.ads2;

public interface AsyncTransform {
    default ResultFuture apply(Object a0) throws org.json.JSONException { return null; }
    default FutureValue transform(Object a0) { return null; }
}
