// Stand-in for Play Billing's BillingClientStateListener: told when the connection is set up.
package com.android.billingclient.api;

public interface BillingClientStateListener {

    /**
     * Unlike Play Billing, there is no onBillingServiceDisconnected callback here.
     */
    void onBillingSetupFinished(m2.h_2 result);
}
