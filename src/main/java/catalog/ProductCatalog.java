package catalog;

/**
 * The in-app products on sale, in the order the purchase dialog's spinner lists them; index 0 is
 * the remove-ads product.
 */
public class ProductCatalog {
    /**
     * Ids are matched by containment in BillingStateListener.isOwned, so each must be distinct
     * enough not to match another product.
     */
    public static String[] productIds = {"remove_ads"};
}
