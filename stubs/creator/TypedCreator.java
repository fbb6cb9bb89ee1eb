// Ads SDK stand-in.
package creator;

public class TypedCreator implements android.os.Parcelable.Creator {
    public TypedCreator(Object... a) {}
    public Object createFromParcel(android.os.Parcel p) { return null; }
    public Object[] newArray(int n) { return null; }
}
