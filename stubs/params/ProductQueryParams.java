// Stand-in for Play Billing's QueryProductDetailsParams: the products asked about (KeyValuePairs of id and type).
package params;

import java.util.List;

import common.ParamsBuilder;

public class ProductQueryParams {

    public final List products;

    public ProductQueryParams(ParamsBuilder builder) {
        this.products = builder.products;
    }
}
