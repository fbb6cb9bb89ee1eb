// Stand-in: ads SDK internal.
package app.ads2;

public class MediationConfigParcel { public static android.os.Parcelable.Creator<Object> CREATOR; }
