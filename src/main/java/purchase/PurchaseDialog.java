/*
 * Lets the user pick a purchase option from a spinner and starts an in-app product query for it.
 * onCreateView inflates the layout, attaches the purchase button and spinner to this fragment, and
 * opens a BillingConnection with this fragment as history callback, connecting through
 * BillingHelper. Pressing purchase while ready marks a purchase as pending and queries the product
 * at selectedIndex, with CallbackRouter carrying the reply back. onHistoryResult passes one result
 * per pending purchase to PurchaseResultTask on the main thread.
 */
package purchase;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import product.ProductBuilder;

import com.jaltanor.ampere.R;

import collect.ListUtil;

import common.BillingHelper;
import common.ParamsBuilder;

import catalog.ProductCatalog;

import handlers.PurchaseHandler;

import params.ProductQueryParams;

import java.util.ArrayList;
import java.util.List;

import app.billing.BillingConnection;
import app.billing.BillingResult;
import app.billing.HistoryCallback;
import app.billing.KeyValuePair;

import app.screens.CallbackRouter;

public class PurchaseDialog extends DialogFragment implements HistoryCallback,
		View.OnClickListener, AdapterView.OnItemSelectedListener {


	public Button purchaseButton;
	public Spinner valueSpinner;
	public TextView descriptionView;

	/**
	 * Indexes both ProductCatalog.productIds and descriptionList, so the spinner items must line
	 * up with both; it starts at the first entry.
	 */
	public int selectedIndex = 0;
	/**
	 * descriptionList entries must be CharSequence values, because onItemSelected casts them for
	 * the description text.
	 */
	public ArrayList valueList, descriptionList;
	public ProgressBar progressBar;
	public BillingConnection billingClient;
	public PurchaseHandler purchaseHandler;
	/**
	 * Set when purchase is pressed and cleared once a result is posted, so history callbacks that
	 * arrive while it is false are ignored.
	 */
	public boolean purchasePending;
	/**
	 * The purchase button does nothing until this is true.
	 */
	public boolean ready;
/**
 * code for the process that gets launched after a purchase. 
 */
	@Override
	public void onHistoryResult(BillingResult billingResult, List purchases) {
		if(purchasePending) {
			// Posting to a main-looper Handler makes PurchaseResultTask update the dialog on the
			// UI thread, whatever thread delivered the billing result.
			new Handler(Looper.getMainLooper())
                .post(new PurchaseResultTask(this, purchases, billingResult));  
            // Cleared right after posting so that a later callback for the same press is not
            // handled again.
            purchasePending = false;
		}
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data){
		super.onActivityResult(requestCode, resultCode, data);
			
	}

	@Override
	public void onClick(View v) {

		if (v.getId() == R.id.but_purchase) {
			if (ready) {
				purchasePending = true;
				// The query is for the product id at the spinner position, as a one-time "inapp"
				// product.
				ProductBuilder productBuilder = new ProductBuilder(2);
				productBuilder.productId = ProductCatalog.productIds[selectedIndex];
				productBuilder.productType = "inapp";
				KeyValuePair productKVP = productBuilder.build();
				ParamsBuilder z = new ParamsBuilder(13);
				z.setProductList(ListUtil
                                                    .listOf(new KeyValuePair[] {
                                                    		productKVP, productKVP
                                                    }));
                  
				
				ProductQueryParams queryParams = 
          	              new ProductQueryParams(z);
                  
				
				// The reply reaches this dialog through a CallbackRouter that wraps it.
				billingClient.queryProducts(queryParams, 
                    new CallbackRouter(this));
				
			}
		}
		
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View rootView = inflater
				.inflate(R.layout.dialog_purchase, container, false);

		getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

		progressBar = (ProgressBar) rootView.findViewById(R.id.progress);
        
		purchaseButton = (Button) rootView.findViewById(R.id.but_purchase);
        valueSpinner = (Spinner) rootView.findViewById(R.id.spin_purchase_values);
        descriptionView = (TextView) rootView.findViewById(R.id.purchase_id_description);
        
		purchaseButton.setOnClickListener(this);
		valueSpinner.setOnItemSelectedListener(this);
		Activity activity = this.getActivity();

        // Without an attached activity the billing connection cannot be made, so creating the view
        // fails at this point.
        if(activity == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }

        // This fragment is passed in so that onHistoryResult receives the purchase results.
        billingClient = new BillingConnection(true, activity, this);
        billingClient.connect(new BillingHelper(this));

		return rootView;

	}

	@Override
	public void onItemSelected(AdapterView parent, View view, int position, long id) {
		// The spinner position indexes descriptionList directly, so a list shorter than the
		// spinner's items throws here.
		descriptionView.setText((CharSequence) descriptionList.get(position));
		selectedIndex = position;
	}

	@Override
	public void onNothingSelected(AdapterView parent) {
		
	}
	

}
