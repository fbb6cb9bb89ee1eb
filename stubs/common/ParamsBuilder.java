// Stand-in for Play Billing's QueryProductDetailsParams.Builder: the products to ask about.
package common;

import java.util.List;

public class ParamsBuilder {

    public List products;

    public ParamsBuilder(int kind) {
    }

    public ParamsBuilder setProductList(List products) {
        this.products = products;
        return this;
    }
}
