/*
 * Reads the phase fields from a JSON object without storing any; the opt calls don't throw on
 * missing keys.
 */
package app.billing;

import org.json.JSONObject;

public final class SubscriptionPhase {

    public SubscriptionPhase(JSONObject json) {
        json.optString("billingPeriod");
        json.optString("priceCurrencyCode");
        json.optString("formattedPrice");
        json.optLong("priceAmountMicros");
        json.optInt("recurrenceMode");
        json.optInt("billingCycleCount");
    }
}
