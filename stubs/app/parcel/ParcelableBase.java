// Stand-in: ads SDK internal.
package app.parcel;

public abstract class ParcelableBase {
    public ParcelableBase(Object... a) {}
    public void writeToParcel(android.os.Parcel a0, int a1) {}
}
