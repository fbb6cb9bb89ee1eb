// Stand-in: Play Billing internal.
package app.billingsupport;

public interface ServiceProxy {
    default android.os.Parcel obtain(Object... a) { return null; }
    default android.os.Parcel transact(Object... a) { return null; }
}
