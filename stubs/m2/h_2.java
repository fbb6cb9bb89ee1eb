// Stand-in for Play Billing's BillingResult under its renamed name (c is the response code); it is the
// first commit's app.billing.BillingResult too.
package m2;

public class h_2 extends app.billing.BillingResult {

    public final int c;

    public h_2(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
        this.c = responseCode;
    }
}
