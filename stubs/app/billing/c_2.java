// Stand-in for Play Billing's client under its renamed name, with listeners of the m2 names; f is startConnection.
package app.billing;

import android.content.Context;

import com.android.billingclient.api.BillingClientStateListener;

public class c_2 extends BillingConnection {

    public c_2(boolean enablePendingPurchases, Context context, m2.p_2 purchasesListener) {
        super(enablePendingPurchases, context, (result, purchases) -> purchasesListener.a((m2.h_2) result, purchases));
    }

    public void f(BillingClientStateListener listener) {
        connect(listener);
    }
}
