// Stand-in for a merged Parcelable.Creator class of the build, made with a kind number.
package androidx.activity.result;

public class i_2 implements android.os.Parcelable.Creator {
    public i_2(Object... a) {}
    public Object createFromParcel(android.os.Parcel p) { return null; }
    public Object[] newArray(int n) { return null; }
}
