package com.jaltanor.ampere.iab;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.jaltanor.ampere.R;

import app.prefs.AppPreferences;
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
        setTheme(AppPreferences.getInstance(this).isDarkTheme() ? R.style.DarkTheme : R.style.AppTheme);
        setTitle("");
        setContentView(R.layout.activity_admin);

        Toolbar toolbar = findViewById(R.id.toolbar);
        AppBarLayout appBarLayout = findViewById(R.id.app_bar);
        if (AppPreferences.getInstance(this).isDarkTheme()) {
            toolbar.setPopupTheme(R.style.AppTheme_AppBarOverlay);
            appBarLayout.getContext().setTheme(R.style.AppTheme_AppBarOverlay);
        }
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        findViewById(R.id.but_add_order).setOnClickListener(
                v -> new AddOrderDialog().show(getFragmentManager(), "Add Order"));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
