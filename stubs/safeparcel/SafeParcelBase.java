// Ads SDK stand-in.
package safeparcel;

public abstract class SafeParcelBase implements app.futures.ResultFuture {
    public int code;
    public void writeToParcel(android.os.Parcel a0, int a1) {}
}
