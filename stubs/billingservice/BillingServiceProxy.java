// Stand-in: Play services internal.
package billingservice;

public interface BillingServiceProxy {
    default android.os.Parcel obtainData(Object... a) { return null; }
    default android.os.Parcel transactAndReadException(Object... a) { return null; }
}
