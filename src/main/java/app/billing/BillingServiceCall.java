/*
 * Runs one remote call to a billing service as a Callable, so it can be handed to an executor.
 * call() fills a Parcel from the connection's proxy with the API version, the app's package name,
 * the account, the SKU, a null string and the extras bundle. It sends the Parcel as transaction 8
 * and returns the Bundle read back from the reply. The order of the writes must match the order in
 * which the receiving service reads its arguments.
 */
package app.billing;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.concurrent.Callable;

public final class BillingServiceCall implements Callable {
    public final int apiVersion;
    public final String sku;
    public final String accountName;
    public final Bundle extras;
    public final BillingConnection service;
    public BillingServiceCall(BillingConnection connection, int apiVersion, String account, String sku, PendingState resultProxy, Bundle extras) {
        this.service = connection;
        this.apiVersion = apiVersion;
        this.accountName = account;
        this.sku = sku;
        this.extras = extras;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws RemoteException {
        BillingConnection connection = this.service;
        int apiVersion = this.apiVersion;
        String accountName = this.accountName;
        String sku = this.sku;
        Bundle extras = this.extras;
        app.billingsupport.BillingService LicensingService = connection.service;
        String packageName = connection.context.getPackageName();
        Parcel data = ((app.billingsupport.ServiceProxy) LicensingService).obtain();
        data.writeInt(apiVersion);
        data.writeString(packageName);
        data.writeString(accountName);
        data.writeString(sku);
        data.writeString(null);
        int parcelVersion = app.billingsupport.ParcelHelper.version;
        // The int 1 is the usual marker telling the reader that a non-null Parcelable follows.
        data.writeInt(1);
        extras.writeToParcel(data, 0);
        Parcel reply = ((app.billingsupport.ServiceProxy) LicensingService).transact(8, data);
        Bundle bundle = (Bundle) app.billingsupport.ParcelHelper.readParcelable(reply, Bundle.CREATOR);
        reply.recycle();
        return bundle;
    }
}
