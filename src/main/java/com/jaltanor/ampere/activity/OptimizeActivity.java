/*
 * Shows how many installed apps a scan finds and lists them. Users who have not bought ad removal
 * also get a native ad and an interstitial. The optimize button opens BoostActivity, shows the
 * interstitial if one is held, and closes this screen.
 */
package com.jaltanor.ampere.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;


import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.jaltanor.ampere.R;

import java.util.List;

import app.prefs.AppPreferences;
import app.screens.OptimizeAdErrorLogger;
import app.screens.OptimizeInterstitialLoader;
import app.screens.OptimizeNativeAdListener;
import base.BaseActivity;
import task.LoadTask;
import util.NativeAdPopulator;

/**
 * Lists the apps an optimize would stop; the optimize button starts BoostActivity, which stops
 * them.
 */
public class OptimizeActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Null unless an interstitial was loaded; in that case onClick moves on without an ad.
     */
    public InterstitialAd interstitialAd;
    /** The native ad shown below the list. */
    public NativeAd nativeAd;
    public TextView foundCountText, foundAppsText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpScreen(R.layout.activity_optimize);

        foundCountText = findViewById(R.id.tv_found_count);
        foundAppsText = findViewById(R.id.tv_found_apps);
        findViewById(R.id.but_optimize).setOnClickListener(this);

        // The scan reads every installed package, so it runs off the main thread.
        new Thread(() -> {
            List<String> apps = LoadTask.findApps(this);
            // The result is passed back to the main thread, since views may only be touched there.
            runOnUiThread(() -> showApps(apps));
        }).start();

        if (!AppPreferences.getPremiumInstance(this).isPurchased()) {
            NativeAdPopulator.loadNativeAd(this, new OptimizeNativeAdListener(this), new OptimizeAdErrorLogger(this));
            InterstitialAd.load(this, "", new AdRequest(new AdRequest.Builder()), new OptimizeInterstitialLoader(this));
        }
    }

    public final void showApps(List<String> apps) {
        // The scan can finish after the screen has closed, for example once the optimize button
        // has finished it, so late results are dropped.
        if (isFinishing()) {
            return;
        }
        // The count both picks the plural form and fills it in: 1 picks the singular form and 3
        // the plural one. The names are joined one per line.
        foundCountText.setText(getResources().getQuantityString(R.plurals.n_apps_found, apps.size(), apps.size()));
        foundAppsText.setText(TextUtils.join("\n", apps));
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.but_optimize) {
            startActivity(new Intent(this, BoostActivity.class));
            if (interstitialAd != null) {
                interstitialAd.show(this);
            }
            finish();
        }
    }

    @Override
    public void onDestroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }
}
