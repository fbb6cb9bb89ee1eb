/*
 * Runs a boost screen that kills other apps' background processes while animating a scan, then
 * shows a result panel. onCreate starts a ProcessKillTask that picks candidate packages in one of
 * three ways depending on the platform level. It asks the system to kill each qualifying package's
 * background processes and publishes the package to the UI thread. onProgressUpdate shows the
 * app's name and drops its icon into one of four scan containers in turn. Separately, the end of
 * the scan icon's rotate animation triggers ScanEndAnimationListener, whose done animation
 * triggers DoneAnimationListener to reveal the result and store completion timestamps; the task
 * finishing does not drive this UI.
 */
package com.jaltanor.ampere.activity;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.ActivityManager;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.prefs.AppPreferences;
import app.screens.BoostAnimationEndListener;

import com.google.android.material.appbar.AppBarLayout;
import com.jaltanor.ampere.R;
import com.skyfishjy.library.RippleBackground;

import app.util.AppUtils;

import base.BaseActivity;

import model.AppProcessItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class BoostActivity extends BaseActivity {
    /**
     * Assigned by ProcessKillTask's constructor and set to null in onDestroy; the background loops
     * test it before each item and stop once it is null.
     */
    public PackageManager packageManager;
    /**
     * Used by the background task to call killBackgroundProcesses for each qualifying package.
     */
    public ActivityManager activityManager;
    public ImageView scanIcon, doneImage, doneHaloImage;
    public TextView doneText, scanText;
    /**
     * A single Animation instance started on both doneImage and doneText; its listener is
     * DoneAnimationListener, which runs the final stage.
     */
    public Animation doneAnimation;

    public LinearLayout scanLayout;

    public ViewGroup resultView;
    /**
     * onProgressUpdate reads only its length (3), to pick a random slot index 0 to 2 within the
     * chosen gravityGrid row.
     */
    public int[] gravityRow = {
            Gravity.CENTER_HORIZONTAL + Gravity.TOP,
            Gravity.LEFT + Gravity.CENTER_VERTICAL,
            Gravity.LEFT + Gravity.BOTTOM,
    };

    // icon positions inside each scan container
    public int[][] gravityGrid = {
            {
                    Gravity.CENTER_HORIZONTAL + Gravity.TOP,
                    Gravity.LEFT + Gravity.CENTER_VERTICAL,
                    Gravity.LEFT + Gravity.BOTTOM,
            },
            {
                    Gravity.LEFT + Gravity.TOP,
                    Gravity.CENTER_HORIZONTAL + Gravity.TOP,
                    Gravity.RIGHT + Gravity.CENTER_VERTICAL,
            },
            {
                    Gravity.RIGHT + Gravity.TOP,
                    Gravity.RIGHT + Gravity.CENTER_VERTICAL,
                    Gravity.CENTER_HORIZONTAL + Gravity.BOTTOM,
            },
            {
                    Gravity.RIGHT + Gravity.BOTTOM,
                    Gravity.CENTER_HORIZONTAL + Gravity.BOTTOM,
                    Gravity.LEFT + Gravity.CENTER_VERTICAL,
            }
    };


    /**
     * The four containers that receive app icons in round-robin order; all four are filled in
     * onCreate before the task can publish.
     */
    public FrameLayout[] scanContainers = new FrameLayout[4];
    /**
     * Index 0 to 3 of the container that gets the next icon; it also selects the gravityGrid row
     * and the per-container item animation, then wraps back to 0.
     */
    public int nextContainerIndex = 0;
    /**
     * Started in onCreate and cancelled in onDestroy.
     */
    public ProcessKillTask processKillTask;

    /**
     * Closes the activity directly; the toolbar's up button reaches here through
     * onOptionsItemSelected.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Sets up the theme, views, the kill task and all scan animations; the whole done sequence is
     * chained from the rotate animation's end.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int theme;
        AppPreferences appPreferences = AppPreferences.getInstance(this);

            // The theme has to be set before setContentView so the layout inflates with the dark
            // or light styles.
            theme = appPreferences.isDarkTheme() ? R.style.DarkTheme : R.style.AppTheme;
        setTheme(theme);
        setTitle("");
        setContentView(R.layout.activity_boost);

        // Views are looked up before the task starts, because onProgressUpdate writes to scanText
        // and scanContainers.
        scanLayout = findViewById(R.id.lrScan);
        resultView = findViewById(R.id.fmResult);
        scanContainers[0] = findViewById(R.id.fm_scan_container_1);
        scanContainers[1] = findViewById(R.id.fm_scan_container_2);
        scanContainers[2] = findViewById(R.id.fm_scan_container_3);
        scanContainers[3] = findViewById(R.id.fm_scan_container_4);
        doneText = findViewById(R.id.clean_up_done_tv_result);
        scanText = findViewById(R.id.tvScan);
        doneImage = findViewById(R.id.clean_done_iv_done);
        doneHaloImage = findViewById(R.id.ivDoneHoloCirular);
        scanIcon = findViewById(R.id.ivScan);

        // The constructor fills packageManager and activityManager, which doInBackground needs
        // before it runs on the worker thread.
        processKillTask = new ProcessKillTask(null);
        processKillTask.execute();



        int size = (int) getResources().getDimension(R.dimen.icon_size);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.height = size;
        layoutParams.width = size;
        layoutParams.gravity = Gravity.CENTER;




        // The scan icon's rotation; its end, caught by the listener set below, moves the screen to
        // the done state.
        Animation rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.rote_charge_anim);
        scanIcon.startAnimation(rotateAnimation);
        rotateAnimation.start();
        // The halo ring runs its own outward rotation alongside the scan icon.
        Animation rotateAnimation2 = AnimationUtils.loadAnimation(this, R.anim.rote_charge_anim_out);
        doneHaloImage.startAnimation(rotateAnimation2);
        rotateAnimation2.start();

        RippleBackground rippleBackground = findViewById(R.id.charge_boost_ripple_background);
        rippleBackground.startRippleAnimation();

        // The halo pops in over 400 ms by scaling on both axes from 0 up to 1.2 and back to 1,
        // overshooting before it settles.
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(400);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        ArrayList<Animator> animatorList = new ArrayList<Animator>();
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(doneHaloImage, "ScaleX", 0f, 1.2f, 1f);
        animatorList.add(scaleXAnimator);

        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(doneHaloImage, "ScaleY", 0f, 1.2f, 1f);
        animatorList.add(scaleYAnimator);

        animatorSet.playTogether(animatorList);
        animatorSet.start();


        doneText.setVisibility(View.VISIBLE);
        doneAnimation = AnimationUtils.loadAnimation(this, R.anim.ic_done_anim);
        // No frame is drawn before onCreate returns, so listeners attached here still receive the
        // animations' end callbacks.
        rotateAnimation.setAnimationListener(new ScanEndAnimationListener());
        doneAnimation.setAnimationListener(new DoneAnimationListener());

        // MULTIPLY tints the done image, the halo and the scan icon with colorTarget.
        doneImage.setColorFilter(getResources().getColor(R.color.colorTarget), PorterDuff.Mode.MULTIPLY);
        doneHaloImage.setColorFilter(getResources().getColor(R.color.colorTarget), PorterDuff.Mode.MULTIPLY);
        scanIcon.setColorFilter(getResources().getColor(R.color.colorTarget), PorterDuff.Mode.MULTIPLY);

        Toolbar toolbar = findViewById(R.id.toolbar);
        AppBarLayout appBarLayout = findViewById(R.id.app_bar);
        // In the dark theme the toolbar popups and app bar use the light overlay style.
        if (AppPreferences.getInstance(this).isDarkTheme()) {
            toolbar.setPopupTheme(R.style.AppTheme_AppBarOverlay);
            appBarLayout.getContext().setTheme(R.style.AppTheme_AppBarOverlay);
        }
        setSupportActionBar(toolbar);
        // Shows the up arrow; its android.R.id.home click is handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void onDestroy() {
        // A scan still running publishes nothing more, and stops at its next app.
        processKillTask.cancel(true);
        // doInBackground never checks isCancelled; each of its loops tests this field before an
        // item and returns or breaks once it is null.
        packageManager = null;
        super.onDestroy();
    }

    /**
     * Home goes through onBackPressed and so finishes the activity; the call still falls through
     * to super.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            this.onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Moves the screen from scanning to done once the scan icon's rotation ends.
     */
    public class ScanEndAnimationListener implements Animation.AnimationListener {

        public void onAnimationStart(Animation animation) {

        }

        /**
         * Hides the scan text and the scan icon's parent, swaps the halo to the rocket image, then
         * starts the shared doneAnimation on the done image and text.
         */
        public void onAnimationEnd(Animation animation) {
            scanText.setVisibility(View.GONE);
            doneHaloImage.setImageResource(R.drawable.rocket_12);
            ((View) scanIcon.getParent()).setVisibility(View.GONE);
            doneImage.setVisibility(View.VISIBLE);
            // Starting doneAnimation here is what eventually triggers DoneAnimationListener.
            doneImage.startAnimation(doneAnimation);
            doneText.setText(getResources().getString(R.string.done));
            doneText.startAnimation(doneAnimation);
        }

        public void onAnimationRepeat(Animation animation) {

        }
    }


    /**
     * Final stage: swaps the scan layout for the result view and records when the boost completed.
     */
    public class DoneAnimationListener implements Animation.AnimationListener {

        public void onAnimationStart(Animation animation) {

        }

        public void onAnimationEnd(Animation animation) {
            // The scan layout gets a zoom animation and is then removed from layout with GONE.
            scanLayout.startAnimation(AnimationUtils.loadAnimation(BoostActivity.this, R.anim.zoom_in));
            scanLayout.setVisibility(View.GONE);

            // The result view starts transparent and fades to full alpha while the downtoup
            // animation moves it in.
            resultView.setAlpha(0f);
            resultView.setVisibility(View.VISIBLE);
            resultView.animate().alpha(1f).start();
            resultView.startAnimation(AnimationUtils.loadAnimation(BoostActivity.this, R.anim.downtoup));
            AppPreferences appPreferences = AppPreferences.getInstance(BoostActivity.this);

            // The same kind of wall-clock millisecond timestamp goes under two keys,
            // "OptimizeTime" and then "OptimizeTimeMain"; each commit writes synchronously on the
            // UI thread.
            long optimizeTime = System.currentTimeMillis();
            appPreferences.editor.putLong("OptimizeTime", optimizeTime);
            appPreferences.editor.commit();

            appPreferences = AppPreferences.getInstance(BoostActivity.this);

            optimizeTime = System.currentTimeMillis();
            appPreferences.editor.putLong("OptimizeTimeMain", optimizeTime);
            appPreferences.editor.commit();
        }

        public void onAnimationRepeat(Animation animation) {
        }
    }

    /**
     * Takes no input, publishes one AppProcessItem per package it kills, and returns no result.
     */
    public class ProcessKillTask extends AsyncTask<Void, AppProcessItem, Void> {

        /**
         * Runs on the creating thread and stores the package and activity managers in the
         * activity's fields.
         */
        public ProcessKillTask(BoostAnimationEndListener boostAnimationEndListener) {
            packageManager = getPackageManager();
            activityManager =  (ActivityManager) BoostActivity.this.getSystemService(ACTIVITY_SERVICE);
        }

        /**
         * Chooses candidates by platform level: running processes up to Lollipop, running services
         * before O, installed packages with services from O on. Each package must pass the same
         * filter before it is killed and published.
         */
        @Override
        public Void doInBackground(Void... voids) {
            String processName;
            ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> pids = am.getRunningAppProcesses();
            // Process names are used as package names; a name such as "com.x:remote" makes
            // getApplicationInfo throw, so the catch below skips that entry.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                for (final ActivityManager.RunningAppProcessInfo rppi : pids) {
                    try {
                        // onDestroy clears packageManager, which ends the scan early.
                        if (packageManager == null) {
                            return null;
                        }
                        processName = rppi.processName;
                        ApplicationInfo applicationInfo = packageManager.getApplicationInfo(processName, 0);
                        // A package qualifies when it has app info and does not contain this app's
                        // package name as a substring. It also needs neither FLAG_SYSTEM nor
                        // FLAG_UPDATED_SYSTEM_APP set (the masked AND must be 0), and it must not
                        // be whitelisted.
                        if (applicationInfo != null && !processName.contains(getPackageName())
                                && (applicationInfo.flags & (ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)) == 0
                                && !AppUtils.isInWhitelist(BoostActivity.this, processName)) {
                            AppProcessItem appProcessItem = new AppProcessItem(BoostActivity.this, applicationInfo);
                            final String pkgName = appProcessItem.applicationInfo.packageName;
                            // The kill is requested before the item is published; the 150 ms sleep
                            // paces the icons, so ten killed apps take at least 1.5 s.
                            activityManager.killBackgroundProcesses(pkgName);
                            publishProgress(appProcessItem);
                            try {
                                Thread.sleep(150);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    } catch (Exception e) {

                    }
                }
                return null;
            }
            // Used from Lollipop MR1 through N; there is no de-duplication, so a package with
            // several running services is handled once per service.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                for (ActivityManager.RunningServiceInfo rti : am.getRunningServices(Integer.MAX_VALUE)) {
                    try {
                        PackageManager manager = packageManager;
                        if (manager == null) {
                            return null;
                        }
                        // The PackageInfo serves only for its packageName; app info is then
                        // fetched separately for the flag check.
                        PackageInfo packageInfo = manager.getPackageInfo(rti.service.getPackageName(), PackageManager.GET_ACTIVITIES);
                        if (packageInfo != null) {
                            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageInfo.packageName, 0);
                            if (applicationInfo != null && !packageInfo.packageName.contains(getPackageName())
                                    && (applicationInfo.flags & (ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)) == 0
                                    && !AppUtils.isInWhitelist(BoostActivity.this, packageInfo.packageName)) {
                                AppProcessItem appProcessItem = new AppProcessItem(BoostActivity.this, applicationInfo);
                                final String pkgName = appProcessItem.applicationInfo.packageName;
                                activityManager.killBackgroundProcesses(pkgName);
                                BoostActivity.this.getPackageManager().getApplicationIcon(appProcessItem.applicationInfo.packageName);
                                publishProgress(appProcessItem);
                                try {
                                    Thread.sleep(150);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    } catch (Exception e) {

                    }
                }
                return null;
            }
            // From O on, every installed package is considered, and only those whose services
            // array is non-empty go on to the filter.
            final List<PackageInfo> packageInfoList = getPackageManager().getInstalledPackages(21375);
            for (PackageInfo packageInfo : packageInfoList) {
                // break ends the loop and reaches the final return, the same outcome as the
                // earlier branches' return null.
                if (packageManager == null) {
                    break;
                }
                try {
                    String pkgName = packageInfo.packageName;
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(pkgName, 0);
                    ServiceInfo services[] = packageInfo.services;
                    if (services != null && services.length > 0 && !packageInfo.packageName.contains(getPackageName())) {
                        if (applicationInfo != null && (applicationInfo.flags & (ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)) == 0
                                && !AppUtils.isInWhitelist(BoostActivity.this, packageInfo.packageName)) {
                            AppProcessItem appProcessItem = new AppProcessItem(BoostActivity.this, applicationInfo);
                            final String pkgName1 = appProcessItem.applicationInfo.packageName;
                            activityManager.killBackgroundProcesses(pkgName1);
                            publishProgress(appProcessItem);
                            try {
                                Thread.sleep(150);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } catch (PackageManager.NameNotFoundException e) {
                   e.printStackTrace();
                }
            }


            return null;
        }

        /**
         * Runs on the UI thread once per published item; publishProgress always passes a single
         * item, so only values[0] is read.
         */
        @Override
        public void onProgressUpdate(AppProcessItem... values) {
            AppProcessItem appProcessItem = values[0];
            String optimizingText = getString(R.string.optimizing);
            String appName = appProcessItem.getAppName();
            // Shows "<optimizing>: <app name>" before the icon lookup, so the text updates even if
            // the icon is missing.
            scanText.setText(optimizingText + ": " + appName);
            try {
                Drawable appIcon = getPackageManager().getApplicationIcon(appProcessItem.applicationInfo.packageName);
                if (appIcon != null) {
                    // Example: container 1 with random position 2 gives Gravity.RIGHT +
                    // CENTER_VERTICAL from gravityGrid[1][2].
                    int position = new Random().nextInt(gravityRow.length);
                    int size = (int) getResources().getDimension(R.dimen.icon_size);
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams.height = size;
                    layoutParams.width = size;
                    int containerIndex = nextContainerIndex;
                    layoutParams.gravity = gravityGrid[containerIndex][position];
                    Animation itemAnimation;
                    // Each container index has its own item animation resource, so icons move
                    // differently per container.
                    if (containerIndex == 0) {
                        itemAnimation = AnimationUtils.loadAnimation(BoostActivity.this, R.anim.anim_item_boost_1);
                    } else if (containerIndex == 1) {
                        itemAnimation = AnimationUtils.loadAnimation(BoostActivity.this, R.anim.anim_item_boost_2);
                    } else if (containerIndex == 2) {
                        itemAnimation = AnimationUtils.loadAnimation(BoostActivity.this, R.anim.anim_item_boost_3);
                    } else if (containerIndex == 3) {
                        itemAnimation = AnimationUtils.loadAnimation(BoostActivity.this, R.anim.anim_item_boost_4);
                    } else {
                        itemAnimation = AnimationUtils.loadAnimation(BoostActivity.this, R.anim.anim_item_boost_0);
                    }
                    ImageView iconView = new ImageView(BoostActivity.this);
                    // The icon is added to the current container and the index is then advanced;
                    // after container 3 it wraps, so the fifth icon lands in container 0 again.
                    scanContainers[nextContainerIndex].addView(iconView, layoutParams);
                    if (++nextContainerIndex >= scanContainers.length) {
                        nextContainerIndex = 0;
                    }
                    iconView.setImageDrawable(appIcon);
                    iconView.startAnimation(itemAnimation);
                    // Each icon gets its own BoostAnimationEndListener, which is given the
                    // activity and that icon view.
                    itemAnimation.setAnimationListener(new BoostAnimationEndListener(BoostActivity.this, iconView));
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
            super.onProgressUpdate(values);

        }

        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
        }
    }



}
