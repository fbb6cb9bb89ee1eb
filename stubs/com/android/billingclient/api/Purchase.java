// Stand-in for Play Billing's Purchase: c is its JSON, a the purchase token, b the product ids.
package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class Purchase {

    public final JSONObject c;

    /**
     * The signature is dropped here, while Play Billing's Purchase keeps it for getSignature().
     */
    public Purchase(String originalJson, String signature) throws JSONException {
        this.c = new JSONObject(originalJson);
    }

    public String a() {
        return c.optString("token", c.optString("purchaseToken"));
    }

    public List<String> b() {
        List<String> productIds = new ArrayList<>();
        JSONArray ids = c.optJSONArray("productIds");
        if (ids != null) {
            for (int i = 0; i < ids.length(); i++) {
                productIds.add(ids.optString(i));
            }
        } else if (c.has("productId")) {
            productIds.add(c.optString("productId"));
        }
        return productIds;
    }
}
