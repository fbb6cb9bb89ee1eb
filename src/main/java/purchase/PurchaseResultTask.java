/*
 * Carries a billing outcome and a purchase list onto the UI thread and acts on it in one of two
 * modes chosen by the constructor. In mode 0, built by PurchaseDialog, each non-null purchase, or
 * null when the list is empty, goes to the dialog's PurchaseHandler, and the dialog is dismissed.
 * In mode 1, built by BillingHelper, each purchase whose first product id equals the first catalog
 * id shows the helper's dialog unless the helper reports it as handled for the activity. target
 * and context are stored as Object and cast back in run according to kind.
 */
package purchase;

import android.app.Activity;
import android.util.Log;

import com.android.billingclient.api.Purchase;

import common.BillingHelper;

import dialogs.DialogFactory;

import handlers.PurchaseHandler;

import catalog.ProductCatalog;

import java.util.List;

import app.billing.BillingResult;

public class PurchaseResultTask implements Runnable {
	/**
	 * 0 for the PurchaseDialog mode and 1 for the BillingHelper mode; run treats any value other
	 * than 1 like 0.
	 */
	public final int kind;
	public final Object target;
	public final Object context;
	public final List purchases;
	
	/**
	 * Instances of this class are used to ensure that state updates to the UI
	 * are performed on the UI thread.
	 */
	public PurchaseResultTask(PurchaseDialog target, List purchases, BillingResult result) {
		this.kind = 0;
		this.target = target;
		this.purchases = purchases;
		this.context = result;
	}
	
	/**
	 * In this mode context holds the Activity used both to check handling and to build the dialog.
	 */
	public PurchaseResultTask(BillingHelper target, List purchases, Activity activity) {
		this.kind = 1;
		this.target = target;
		this.purchases = purchases;
		this.context = activity;
	}
	
	@Override
	public void run() {
        switch (kind) {
            case 1: {
            	if (purchases != null && !purchases.isEmpty()) { // Don't try to iterate over a null list.
                    for (Purchase purchase : ((List<Purchase>) purchases)) {
                    	// Only the first product id of each purchase is compared.
                    	String productId = (String)purchase.b().get(0);
                        if (productId.equals(ProductCatalog.productIds[0])) {
                        	String pId = (String)purchase.b().get(0);
                        	Log.e("ProductDetails", "" + pId);
                        	// The handled check is repeated for every matching purchase in the
                        	// list.
                        	if (!((BillingHelper) target).isHandled((Activity) context)) {
                                
                            	((DialogFactory) ((BillingHelper) target).dialogFactory).buildDialog((Activity) context).show();
                            } 
                        }
                    }
				}
            	break;
            } default: {
            	// dismiss() follows every non-null purchase, so a list with two purchases calls it
            	// twice.
            	if (purchases != null && !purchases.isEmpty()) { // Don't try to iterate over a null list.
                    for (Purchase purchase : ((List<Purchase>) purchases)) {
                        if (purchase != null) {
                            final PurchaseHandler handler = ((PurchaseDialog)target).purchaseHandler;
                            if (handler != null) {
                                handler.handlePurchase((BillingResult) context, purchase, ((PurchaseDialog)target).billingClient);
                            }
                            ((PurchaseDialog) target).dismiss();
                        }
                    }
                }
                else {
                    // A null or empty list still reaches the handler with a null purchase, so it
                    // receives the billing result anyway.
                    final PurchaseHandler handler = ((PurchaseDialog)target).purchaseHandler;
                    if (handler != null) {
                        handler.handlePurchase((BillingResult) context, null, ((PurchaseDialog)target).billingClient);
                    }
                    ((PurchaseDialog) target).dismiss();
                }
                break;
            }
		}
	}

}
