// Stand-in for Play Billing's QueryProductDetailsParams.Product.Builder: builds the product as a
// KeyValuePair of its id and type.
package product;

import app.billing.KeyValuePair;
import app.pairs.PairBuilder;

public class ProductBuilder {

    public String productId;
    public String productType;

    public ProductBuilder(int kind) {
    }

    /**
     * A null id or type still builds here, unlike Play Billing, which throws.
     */
    public KeyValuePair build() {
        PairBuilder pair = new PairBuilder();
        pair.first = productId;
        pair.second = productType;
        return new KeyValuePair(pair);
    }
}
