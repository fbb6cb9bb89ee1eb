package tasks;

import com.android.billingclient.api.ProductDetails;

import java.util.List;

import app.screens.CallbackRouter;
import purchase.PurchaseDialog;

/**
 * Runs on the main looper with the list a billing query answered. For the purchase dialog the
 * list is the chosen product's details, and its purchase flow is launched; other targets have
 * nothing to do with it.
 */
public class PurchasesRunnable implements Runnable {
    public final CallbackRouter router;
    public final List list;

    public PurchasesRunnable(CallbackRouter router, List list) {
        this.router = router;
        this.list = list;
    }

    @Override
    public void run() {
        // An empty answer also returns here, which keeps list.get(0) below in range.
        if (!(router.target instanceof PurchaseDialog) || list == null || list.isEmpty()) {
            return;
        }
        PurchaseDialog dialog = (PurchaseDialog) router.target;
        // A dialog no longer attached has no activity to launch the flow from, so nothing is
        // launched.
        if (dialog.getActivity() != null) {
            dialog.billingClient.launchBillingFlow(dialog.getActivity(), (ProductDetails) list.get(0));
        }
    }
}
