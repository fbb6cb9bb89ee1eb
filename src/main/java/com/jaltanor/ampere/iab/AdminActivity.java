package com.jaltanor.ampere.iab;

import android.os.Bundle;


import com.jaltanor.ampere.R;

import base.BaseActivity;
import purchase.AddOrderDialog;

/**
 * The admin screen behind the settings' PIN: adds orders to the purchase database, which restores
 * premium for the user who saved that order number.
 */
public class AdminActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpScreen(R.layout.activity_admin);

        // Every tap shows a new AddOrderDialog under the tag "Add Order". The dialog goes through
        // the platform fragment manager.
        findViewById(R.id.but_add_order).setOnClickListener(
                v -> new AddOrderDialog().show(getFragmentManager(), "Add Order"));
    }
}
