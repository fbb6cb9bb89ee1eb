/*
 * Plain mutable record whose public fields other code fills in and reads; no behavior.
 */
package app.billing;

import java.util.ArrayList;

public class PendingState {

    public String token;

    public String purchaseData;

    public app.billingsupport.PurchaseInfo details;

    public BillingResult result;

    public boolean ready;

    public boolean pending;

    public ArrayList items;

    public PendingState() {
    }
}
