// Stand-in: ads SDK internal.
package safeparcel;

public abstract class SafeParcelBase {
    public SafeParcelBase(Object... a) {}
    public void writeToParcel(android.os.Parcel a0, int a1) {}
}
