// Play Billing stand-in.
package purchases;

public interface PurchaseListener { default void onPurchasesResult(Object... a) {} }
