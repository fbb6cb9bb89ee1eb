// Ads SDK stand-in.
package app.creator;

public class CreatorSelector implements android.os.Parcelable.Creator {
    public CreatorSelector(Object... a) {}
    public Object createFromParcel(android.os.Parcel p) { return null; }
    /**
     * Returns null, not the array of size n that Parcelable.Creator asks for.
     */
    public Object[] newArray(int n) { return null; }
}
