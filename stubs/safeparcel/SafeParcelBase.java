// Stand-in: ads SDK internal.
package safeparcel;

public abstract class SafeParcelBase implements app.futures.ResultFuture {
    public SafeParcelBase(Object... a) {}
    public int code;
    public void writeToParcel(android.os.Parcel a0, int a1) {}
}
