// Ads SDK stand-in.
package parcel;

public abstract class ParcelableBase { public void writeToParcel(android.os.Parcel a0, int a1) {} }
