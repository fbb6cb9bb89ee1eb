/*
 * Reads a pricing entry from JSON and keeps only the formatted price and the offer token;
 * optString gives an empty string for a missing key.
 */
package app.billing;

import org.json.JSONObject;

public final class PricingInfo {
    public final String formattedPrice;
    public final String offerIdToken;

    public PricingInfo(JSONObject json) {
        this.formattedPrice = json.optString("formattedPrice");
        json.optLong("priceAmountMicros");
        json.optString("priceCurrencyCode");
        this.offerIdToken = json.optString("offerIdToken");
        json.optString("offerId");
        json.optInt("offerType");
    }
}
