// Ads SDK stand-in.
package app.ads2;

class MediationConfigParcel { static android.os.Parcelable.Creator<Object> CREATOR; }
