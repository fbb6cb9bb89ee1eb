// Ads SDK stand-in.
package app.parcel;

public abstract class ParcelableBase { public void writeToParcel(android.os.Parcel a0, int a1) {} }
