// Stand-in for Play Billing's ProductDetails: a product as the stand-in client answers for it, titled with its id.
package com.android.billingclient.api;

public class ProductDetails {

    public final String productId;

    public ProductDetails(String productId) {
        this.productId = productId;
    }

    public String getProductId() {
        return productId;
    }

    public String getTitle() {
        return productId;
    }

    // the stand-in's products carry no description
    public String getDescription() {
        return "";
    }
}
