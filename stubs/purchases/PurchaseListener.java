// Stand-in: Play services internal.
package purchases;

public interface PurchaseListener { default void onPurchasesResult(Object... a) {} }
