/*
 * Single-method callback passing a billing result and one string value.
 */
package app.billing;

public interface ResultCallback {
    void onResult(BillingResult result, String value);
}
