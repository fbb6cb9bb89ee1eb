package common;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ArrayAdapter;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.ProductDetails;

import java.util.ArrayList;
import java.util.List;

import app.prefs.AppPreferences;
import catalog.ProductCatalog;
import dialogs.DialogFactory;
import params.ProductQueryParams;
import product.ProductBuilder;
import purchase.PurchaseDialog;
import purchase.PurchaseResultTask;

/**
 * The purchase dialog's billing connection listener. Once connected it asks for the catalog's
 * product details, lists them in the spinner and makes the dialog ready, then asks for the owned
 * purchases: if the remove-ads product is owned while ads still show, PurchaseResultTask offers the
 * help form.
 */
public class BillingHelper implements BillingClientStateListener, m2.p_2 {
    public final PurchaseDialog dialog;
    public final DialogFactory dialogFactory = new DialogFactory();

    public BillingHelper(PurchaseDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Whether the owned purchase needs no help: ads are already removed, or the screen is going.
     */
    public boolean isHandled(Activity activity) {
        // isFinishing is checked first, so a closing screen never reads the premium preferences.
        return activity.isFinishing() || AppPreferences.getPremiumInstance(activity).isPurchased();
    }

    @Override
    public void onBillingSetupFinished(m2.h_2 result) {
        // On a failed setup or a detached dialog, this stops here; the progress bar stays and
        // ready stays false.
        if (result.c != 0 || dialog.getActivity() == null) {
            return;
        }
        // The query holds one "inapp" entry for each catalog id.
        List products = new ArrayList();
        for (String productId : ProductCatalog.productIds) {
            ProductBuilder product = new ProductBuilder(2);
            product.productId = productId;
            product.productType = "inapp";
            products.add(product.build());
        }
        dialog.billingClient.queryProducts(new ProductQueryParams(new ParamsBuilder(13).setProductList(products)),
                this::listProducts);
    }

    /**
     * Lists the products' titles and descriptions in the order of ProductCatalog.productIds, so the
     * spinner position is the product's index.
     */
    public void listProducts(m2.h_2 result, List details) {
        Activity activity = dialog.getActivity();
        if (result.c != 0 || activity == null) {
            return;
        }
        dialog.valueList = new ArrayList();
        dialog.descriptionList = new ArrayList();
        // The outer loop runs over the catalog, so titles follow catalog order whatever order the
        // details arrive in.
        for (String productId : ProductCatalog.productIds) {
            for (Object product : details) {
                if (((ProductDetails) product).getProductId().equals(productId)) {
                    dialog.valueList.add(((ProductDetails) product).getTitle());
                    dialog.descriptionList.add(((ProductDetails) product).getDescription());
                }
            }
        }
        ArrayAdapter adapter = new ArrayAdapter(activity, android.R.layout.simple_spinner_item, dialog.valueList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dialog.valueSpinner.setAdapter(adapter);
        dialog.progressBar.setVisibility(View.GONE);
        // ready is set only once the spinner has its adapter and the progress bar is hidden.
        dialog.ready = true;
        // Owned purchases are asked for only after the products are listed, with this object as
        // the listener.
        dialog.billingClient.queryPurchases("inapp", this);
    }

    @Override
    public void a(m2.h_2 result, List purchases) {
        Activity activity = dialog.getActivity();
        if (result.c == 0 && activity != null) {
            // This is posted to the main looper because the task may show a dialog and the
            // callback's thread is not assumed.
            new Handler(Looper.getMainLooper()).post(new PurchaseResultTask(this, purchases, activity));
        }
    }
}
