/*
 * Shows a full-screen battery status screen over the lock screen while an alarm is running, and
 * lets the user silence it or hand off to full-charge tracking. onCreate applies the theme,
 * schedules a recurring background job on Android 12 and later, starts banner and native ad loads
 * unless premium was purchased, binds every view, and wires the slide control and the "when fully
 * charged" action. Between onStart and onStop, BatteryReceiver turns each battery-changed
 * broadcast into a BatteryState snapshot and redraws text, the wave gauge and the three
 * charging-phase indicators. The views must be bound in onCreate before onStart registers the
 * receiver, because the receiver writes to all of them.
 */
package com.jaltanor.ampere.activity;

import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.firebase.jobdispatcher.GooglePlayDriver;
import com.firebase.jobdispatcher.Job;
import com.firebase.jobdispatcher.Lifetime;
import com.firebase.jobdispatcher.RetryStrategy;
import com.firebase.jobdispatcher.Trigger;
import com.firebase.jobdispatcher.ValidationEnforcer;
import com.jaltanor.ampere.R;
import com.jaltanor.ampere.animtext.AnimatTextView;
import com.jaltanor.ampere.service.AlarmService;
import com.jaltanor.ampere.service.BatteryTrackingService;
import com.jaltanor.ampere.service.DispatcherService;
import com.jaltanor.ampere.store.SlideButton;
import com.jaltanor.ampere.store.WaveView;

import animation.TextAnimator;

import battery.BatteryMonitor;
import battery.BatteryState;
import battery.SlideButtonListener;

import base.BaseActivity;
import common.BatteryText;
import common.CurrentReader;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;

import app.ads2.AdListenerWrapper;
import app.ads2.AdLoaderBuilderCreator;
import app.ads2.AdRequestParcelFactory;
import app.ads2.AdapterCreator;
import app.ads2.ClientApi;
import app.ads2.ClientLogger;
import app.ads2.ClientSingletons;
import app.ads2.EmptyAdLoaderBuilder;
import app.ads2.InternalAdRequest;
import app.ads2.InternalAdRequestBuilder;
import app.ads2.NativeAdListenerWrapper;
import app.ads2.NativeAdOptionsParcel;
import app.ads2.RemoteAdLoader;
import app.ads2.RemoteAdLoaderBuilder;


import app.prefs.AppPreferences;

import app.screens.AlarmAdErrorLogger;
import app.screens.AlarmInterstitialLoader;
import app.screens.AlarmNativeAdListener;
import app.screens.ViewColorUtils;


import util.AdSizeHelper;
import app.util.AppUtils;

public class AlarmActivity extends BaseActivity {
  public AnimatTextView fastText;
  public AnimatTextView fullText;
  public TextView slideText;
  public AnimatTextView trickleText;
  public ProgressBar fullProgressBar;
  public ProgressBar quickProgressBar;
  public ProgressBar trickleProgressBar;
  public TextView chargeStatusText;
  public SlideButton unlockButton;
  public TextView whenFullyChargedText;
  /**
   * Refreshed from each battery broadcast, then passed to batteryUpdater, which fills in the
   * charge prediction read back through chargeInfo.
   */
  public BatteryState batteryStatus;
  public BatteryMonitor batteryUpdater;
  public TextView fullyChargedText;
  public TextView chargedText;
  public TextView technologyText;
  public TextView technologyText2;
  public TextView voltageText;
  public TextView temperatureText;
  public TextView healthText;
  public TextView capacityText;
  public TextView approxText;
  public long lastUpdateTime;
  public LinearLayout superChargingLayout;
  /**
   * Each animator drives the text of one charging phase and is started or stopped by
   * BatteryReceiver as the level moves between phases.
   */
  public TextAnimator fastAnimator;
  public TextAnimator trickleAnimator;
  public TextAnimator fullAnimator;
  /**
   * Four bars that mark charging progress: dark_icon_color for phases not reached and colorPrimary
   * for phases reached.
   */
  public View indicatorView1;
  public View indicatorView2;
  public View indicatorView3;
  public View indicatorView4;
  public ImageView quickIcon;
  public ImageView fullIcon;
  public ImageView trickleIcon;
  public WaveView waveView;
  public NativeAd nativeAd;

  /**
   * Created once so that onStop unregisters the same instance onStart registered; unregistering an
   * instance that was never registered throws IllegalArgumentException.
   */
  public BatteryReceiver batteryReceiver = new BatteryReceiver();
  public AdView adView;
  public FrameLayout adContainer;
  /**
   * Shown by showInterstitialAd when non-null; otherwise that method asks for a new load.
   */
  public InterstitialAd interstitialAd;
  public LinearLayout whenFullyLayout;


  /**
   * Does not call super, so Back leaves the activity open and only silences the alarm and stops
   * AlarmService.
   */
  @Override
  public void onBackPressed() {
    AlarmHelper.stopAlarm();
    stopService(new Intent(this, AlarmService.class));
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The theme is chosen before setContentView so the layout inflates with the dark or light
    // style.
    int resTheme = AppPreferences.getInstance(this).isDarkTheme() ? R.style.DarkTheme : R.style.AppTheme;
    setTheme(resTheme);
    setContentView(R.layout.activity_alarm);
    // Must run before the receiver fires, because onReceive reads BatteryText's name tables and
    // its resources field.
    BatteryText.init(getResources());
    batteryStatus = new BatteryState();
    batteryUpdater = new BatteryMonitor(this);
    // The job is scheduled only on API 31 and up; any exception while building or scheduling it is
    // logged and swallowed, so the screen still opens.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      try {
        GooglePlayDriver dispatcher = new GooglePlayDriver(this);
        ValidationEnforcer validator = new ValidationEnforcer(dispatcher.getValidator());
        Job.Builder jobBuilder = new Job.Builder(validator);
        jobBuilder.serviceClassName = DispatcherService.class.getName();
        jobBuilder.recurring = true;
        // With recurring and replaceCurrent set, reopening the screen replaces the job tagged
        // "update-job" instead of queueing a second one.
        jobBuilder.replaceCurrent = true;
        // The job window is between 20 and 40 in the units Trigger.executionWindow uses.
        jobBuilder.trigger = Trigger.executionWindow(20, 40);
        jobBuilder.retryStrategy = RetryStrategy.DEFAULT_EXPONENTIAL;
        jobBuilder.tag = "update-job";
        jobBuilder.lifetime = Lifetime.FOREVER;
        dispatcher.schedule(jobBuilder.build());
      } catch (Exception e) {
        Log.e("dispatcher load", e+"");
      }
    }
    // The completion callback is empty, so the ad loads below do not wait for initialization to
    // finish.
    MobileAds.initialize(this, new OnInitializationCompleteListener() {
      @Override public void onInitializationComplete(InitializationStatus status) {
      }
    });
    adContainer = (FrameLayout) findViewById(R.id.ad_view_container);
    // Premium users get neither the banner nor the native ad.
    if (!AppPreferences.getPremiumInstance(this).isPurchased()) {
      // Posting defers the banner setup until after onCreate returns, when the container has been
      // attached to the window.
      adContainer.post(new Runnable() {
        @Override public void run() {
          // Create an ad.
          adView = new AdView(AlarmActivity.this);
          adView.setAdUnitId("");
          // Clearing the container first keeps it to a single banner view.
          adContainer.removeAllViews();
          adContainer.addView(adView);
          AdSize adSize = AdSizeHelper.getAdSize(AlarmActivity.this, adContainer);
          adView.setAdSize(adSize);
          AdRequest.Builder builder = new AdRequest.Builder();
          AdRequest adRequest = new AdRequest(builder);

          // Load the ad.
          adView.loadAd(adRequest);
        }
      });

      // Each step of the native ad loader setup sits in its own try, so a RemoteException in one
      // step logs a warning and the remaining steps still run.
      ClientApi clientFactory = ClientSingletons.INSTANCE.clientApi;
      AdapterCreator adapterCreator = new AdapterCreator();
      RemoteAdLoaderBuilder loaderBuilder = new AdLoaderBuilderCreator(clientFactory, this, "", adapterCreator).create(this, false);
      AlarmNativeAdListener nativeAdListener = new AlarmNativeAdListener(this);
      try {
        loaderBuilder.forNativeAd(new NativeAdListenerWrapper(nativeAdListener));
      } catch (RemoteException e) {
        ClientLogger.warn("Failed to add google native ad listener", e);
      }
      VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
      // Native video ads are requested to start muted.
      videoOptionsBuilder.setStartMuted(true);
      VideoOptions videoOptions = new VideoOptions(videoOptionsBuilder);

      NativeAdOptions.Builder adOptionsBuilder = new NativeAdOptions.Builder();
      adOptionsBuilder.setVideoOptions(videoOptions);
      NativeAdOptions adOptions = new NativeAdOptions(adOptionsBuilder);
      try {
        loaderBuilder.withNativeAdOptions(new NativeAdOptionsParcel(adOptions));
      } catch (RemoteException e) {
        ClientLogger.warn("Failed to specify native ad options", e);
      }
      AlarmAdErrorLogger adListener = new AlarmAdErrorLogger(this);
      try {
        loaderBuilder.withAdListener(new AdListenerWrapper(adListener));
      } catch (RemoteException e) {
        ClientLogger.warn("Failed to set AdListener.", e);
      }
      AdLoader adLoader;
      try {
        // If the remote builder fails, a loader over an empty builder is used so the load call
        // below still has a loader to call.
        adLoader = new AdLoader(this, loaderBuilder.build(), AdRequestParcelFactory.INSTANCE);
      } catch (RemoteException e) {
        ClientLogger.error("Failed to build AdLoader.", e);
        EmptyAdLoaderBuilder emptyLoader = new EmptyAdLoaderBuilder();
        adLoader = new AdLoader(this, new RemoteAdLoader(emptyLoader), AdRequestParcelFactory.INSTANCE);
      }
      InternalAdRequestBuilder requestBuilder = new InternalAdRequestBuilder();
      requestBuilder.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
      InternalAdRequest adRequest = new InternalAdRequest(requestBuilder);
      try {
        // The parcel is built from the loader's own context and the request tagged with one test
        // device.
        adLoader.loader.loadAd(AdRequestParcelFactory.INSTANCE.createParcel(adLoader.context, adRequest));
      } catch (RemoteException e) {
        ClientLogger.error("Failed to load ad.", e);
      }
    }

    // Every view looked up here is dereferenced by BatteryReceiver without a null check, so these
    // IDs must exist in activity_alarm.
    unlockButton = (SlideButton) findViewById(R.id.unlockButton);
    slideText = (TextView) findViewById(R.id.slide_text);
    whenFullyChargedText = (TextView) findViewById(R.id.when_fully_charged);
    fullyChargedText = (TextView) findViewById(R.id.tvFullyCharged);
    approxText = (TextView) findViewById(R.id.tvApprox);
    chargedText = (TextView) findViewById(R.id.tvCharged);
    chargeStatusText = (TextView) findViewById(R.id.tvChargeStatus);
    voltageText = (TextView) findViewById(R.id.tvVoltage);
    technologyText = (TextView) findViewById(R.id.tvTechnology);
    technologyText2 = (TextView) findViewById(R.id.tvTechnology2);
    temperatureText = (TextView) findViewById(R.id.tvTemperaturePin);
    healthText = (TextView) findViewById(R.id.tvHealthPin);
    capacityText = (TextView) findViewById(R.id.tvCapacity);
    superChargingLayout = (LinearLayout) findViewById(R.id.super_charging_layout);
    whenFullyLayout = (LinearLayout) findViewById(R.id.when_fully_Layout);
    fastAnimator = new TextAnimator();
    fullAnimator = new TextAnimator();
    trickleAnimator = new TextAnimator();
    indicatorView1 = findViewById(R.id.view1);
    indicatorView2 = findViewById(R.id.view2);
    indicatorView3 = findViewById(R.id.view3);
    indicatorView4 = findViewById(R.id.view4);
    fastText = (AnimatTextView) findViewById(R.id.tvFast);
    fullText = (AnimatTextView) findViewById(R.id.tvFull);
    trickleText = (AnimatTextView) findViewById(R.id.tvTrickle);
    fullProgressBar = (ProgressBar) findViewById(R.id.pbFull);
    quickProgressBar = (ProgressBar) findViewById(R.id.pbQuick);
    trickleProgressBar = (ProgressBar) findViewById(R.id.pbTrickle);
    quickIcon = (ImageView) findViewById(R.id.imgQuick);
    fullIcon = (ImageView) findViewById(R.id.imgFull);
    trickleIcon = (ImageView) findViewById(R.id.imgTrickle);

    waveView     = (WaveView) findViewById(R.id.waveLoadingView);
    waveView.setShapeType(WaveView.ShapeType.CIRCLE);
    waveView.setCenterTitleColor(Color.WHITE);
    // The amplitude ratio and animation duration are passed straight to WaveView, which defines
    // their units.
    waveView.setAmplitudeRatio(40);
    waveView.setAnimDuration(3000);


    if(waveView.animatorSet!=null){
      waveView.animatorSet.pause();}
    if(waveView.animatorSet!=null){
      waveView.animatorSet.resume();}
    if(waveView.animatorSet!=null){
      waveView.animatorSet.cancel();}
    if(waveView.animatorSet!=null){
      waveView.animatorSet.start();}


    // Commit writes synchronously, so the WhenFullyCharged flag is stored before
    // BatteryTrackingService is started in the foreground. The alarm service is stopped first, and
    // the interstitial is requested after finish is called.
    whenFullyChargedText.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        stopService(new Intent(AlarmActivity.this, AlarmService.class));
        AppPreferences preferences = AppPreferences.getInstance(AlarmActivity.this);
        preferences.editor.putBoolean("WhenFullyCharged", true);
        preferences.editor.commit();
        Intent serviceIntent = new Intent(AlarmActivity.this, BatteryTrackingService.class);
        ContextCompat.startForegroundService(AlarmActivity.this, serviceIntent);
        finish();
        showInterstitialAd();
      }
    });

    unlockButton.setSlideButtonListener(new SlideButtonListener() {
    });

    unlockButton.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener()
    {

      @Override
      public void onStopTrackingTouch(SeekBar seekBar) {
      }

      @Override
      public void onStartTrackingTouch(SeekBar seekBar) {
      }

      // Fades the slide hint out as the slider moves further
      @Override
      public void onProgressChanged(SeekBar seekBar, int progress,
                                    boolean fromUser) {
        // The thresholds run in ascending order and the last match wins: progress 55 passes >10
        // through >50 and ends at 0.5 alpha, while progress exactly 10 matches no branch and keeps
        // its previous alpha.
        if(progress>10){
          slideText.setAlpha(0.9f);
        }
        if(progress>20){
          slideText.setAlpha(0.8f);
        }
        if(progress>30){
          slideText.setAlpha(0.7f);
        }
        if(progress>40){
          slideText.setAlpha(0.6f);
        }
        if(progress>50){
          slideText.setAlpha(0.5f);
        }
        if(progress>60){
          slideText.setAlpha(0.4f);
        }
        if(progress>70){
          slideText.setAlpha(0.3f);
        }
        if(progress>80){
          slideText.setAlpha(0.2f);
        }
        if(progress>90){
          slideText.setAlpha(0.1f);
        }
        // Dragging back below 10 restores the hint to fully opaque.
        if(progress<10){
          slideText.setAlpha(1f);
        }

      }
    });
  }


  /**
   * The banner and native ad are destroyed before super.onDestroy so they release their resources
   * while the activity still exists.
   */
  @Override
  public void onDestroy() {
    if (adView != null) {
      adView.destroy();
    }
    if (nativeAd != null) {
      nativeAd.destroy();
    }
    super.onDestroy();
  }

  public class BatteryReceiver extends BroadcastReceiver
  {
    /**
     * Steps run in a fixed order: copy the intent into batteryStatus, let BatteryMonitor update
     * it, compute the prediction, then redraw from the result. Views read chargeInfo only after
     * compute, so reordering would show the previous estimate.
     */
    public void onReceive(Context context, Intent batteryIntent)
    {
      lastUpdateTime = System.currentTimeMillis();
      if (batteryIntent != null) {
        batteryStatus.update(batteryIntent);
      }
      batteryUpdater.update(batteryStatus);
      batteryStatus.chargeInfo.compute();
      // Technology comes straight from the intent's "technology" extra rather than from
      // batteryStatus.
      String technology = batteryIntent.getStringExtra("technology");
      technologyText.setText(technology);
      technologyText2.setText(technology);
      voltageText.setText(BatteryText.formatVoltage(batteryStatus.voltage));
      temperatureText.setText(BatteryText.formatTemperature(null, batteryStatus.temperature, AppPreferences.getInstance(AlarmActivity.this).isTemperatureConvert()));
      // Health, status and, below, plugged are array indexes, so each value must fall inside its
      // BatteryText table.
      healthText.setText(BatteryText.healthNames[batteryStatus.health]);
      capacityText.setText(CurrentReader.getCapacity(context) + " mAh");
      chargeStatusText.setText(BatteryText.statusNames[batteryStatus.status]);
      BatteryState.ChargeInfo prediction = batteryStatus.chargeInfo;
      BatteryState.TimeInfo timeLeft = prediction.remaining;
      String estimate;
      // Mode 0 means there is no time estimate, so the plug type name is shown instead. Otherwise,
      // 2 hours 5 minutes becomes the hours plural followed by the minutes plural, while under an
      // hour uses formatMinutes. Mode 2 appends "until charged" and any other mode "until
      // drained".
      if (prediction.mode == 0) {
        estimate = BatteryText.pluggedNames[batteryStatus.plugged];
      } else {
        String time;
        if (timeLeft.hours > 0) {
          time = String.format(BatteryText.resources.getQuantityString(R.plurals.n_hours_long, timeLeft.hours), timeLeft.hours)
                  + String.format(BatteryText.resources.getQuantityString(R.plurals.n_minutes_long, timeLeft.minutes), timeLeft.minutes);
        } else {
          time = BatteryText.formatMinutes(timeLeft.minutes);
        }
        int untilText = batteryStatus.chargeInfo.mode == 2 ? R.string.notification_until_charged : R.string.notification_until_drained;
        estimate = time + " " + getResources().getString(untilText);
      }
      // The "approx" prefix is added only when the text is a time estimate.
      approxText.setText(prediction.mode == 0 ? estimate : getString(R.string.approx) + " " + estimate);
      // At 100% the percentage, estimate and "when fully charged" row are hidden. When plugged,
      // the full-charge text blinks and keeps its existing wording; when unplugged, it shows "100%
      // charged" without animation.
      if (batteryStatus.level == 100) {
        chargedText.setVisibility(View.GONE);
        approxText.setVisibility(View.GONE);
        whenFullyLayout.setVisibility(View.GONE);
        if (AppUtils.isPlugged(context)) {
          fullyChargedText.setVisibility(View.VISIBLE);
          fullyChargedText.startAnimation(AnimationUtils.loadAnimation(AlarmActivity.this, R.anim.blink_charge));
          fullyChargedText.setTextColor(getResources().getColor(R.color.battery_averange));
        } else {
          fullyChargedText.setText(batteryStatus.level + "% " + getString(R.string.charged));
          fullyChargedText.setTextColor(getResources().getColor(R.color.colorPrimary));
          fullyChargedText.clearAnimation();
        }
      } else {
        // Below 100% the normal rows come back and any blink left over from a full charge is
        // cleared.
        fullyChargedText.setVisibility(View.GONE);
        chargedText.setVisibility(View.VISIBLE);
        approxText.setVisibility(View.VISIBLE);

        chargedText.setText(batteryStatus.level + "% " + getString(R.string.charged));
        whenFullyLayout.setVisibility(View.VISIBLE);
        fullyChargedText.clearAnimation();

      }

      waveView.setCenterTitle(batteryStatus.level+"%");

      // Wave color bands: 0–5 almost_die, 6–15 bad, 16–30 averange, and 31–100 colorAccent, split
      // into two branches with the same color. A level of 12 gives battery_bad; a level outside
      // 0–100 matches no branch and leaves the wave unchanged.
      if (0 <= batteryStatus.level && batteryStatus.level <= 5) {

        waveView.setWaveColor(ContextCompat.getColor(AlarmActivity.this,R.color.battery_almost_die));
        waveView.setProgressValue(batteryStatus.level);}else if (5 < batteryStatus.level && batteryStatus.level <= 15) {
        waveView.setWaveColor(ContextCompat.getColor(AlarmActivity.this,R.color.battery_bad));
        waveView.setProgressValue(batteryStatus.level);} else if (15 < batteryStatus.level && batteryStatus.level <= 30) {
        waveView.setWaveColor(ContextCompat.getColor(AlarmActivity.this,R.color.battery_averange));
        waveView.setProgressValue(batteryStatus.level);}else if (30 < batteryStatus.level && batteryStatus.level <= 60) {
        waveView.setWaveColor(ContextCompat.getColor(AlarmActivity.this,R.color.colorAccent));
        waveView.setProgressValue(batteryStatus.level);} else if (60 < batteryStatus.level && batteryStatus.level <= 100) {
        waveView.setWaveColor(ContextCompat.getColor(AlarmActivity.this,R.color.colorAccent));
        waveView.setProgressValue(batteryStatus.level);}


      // Plugged-in phases: up to 30% is quick, 31–89% is full, and 90% and up is trickle. At 45%,
      // for example, the full branch colors the first two bars colorPrimary and the last two dark,
      // and shows only the full progress bar.
      if (AppUtils.isPlugged(context)) {
        superChargingLayout.setVisibility(View.VISIBLE);

        // Only fastAnimator is started here; this branch stops none of the other animators.
        if (batteryStatus.level <= 30) {
          //quick charging
          quickProgressBar.setVisibility(View.VISIBLE);
          fullProgressBar.setVisibility(View.GONE);
          trickleProgressBar.setVisibility(View.GONE);
          quickIcon.setBackgroundResource(R.drawable.shape_process_green);
          fullIcon.setBackgroundResource(R.drawable.icon_shape_progress_cyan);
          trickleIcon.setBackgroundResource(R.drawable.icon_shape_progress_cyan);
          fastAnimator.start(fastText);
          ViewColorUtils.setBackgroundFromRes(AlarmActivity.this, R.color.dark_icon_color, indicatorView1);
          indicatorView2.setBackgroundColor(getResources().getColor(R.color.dark_icon_color));
          ViewColorUtils.setBackgroundFromRes(AlarmActivity.this, R.color.dark_icon_color, indicatorView3);
          ViewColorUtils.setBackgroundFromRes(AlarmActivity.this, R.color.dark_icon_color, indicatorView4);
        } else if(30 < batteryStatus.level && batteryStatus.level < 90) {
          // full charging
          fullAnimator.start(fullText);
          fastAnimator.stop();
          quickProgressBar.setVisibility(View.GONE);
          fullProgressBar.setVisibility(View.VISIBLE);
          trickleProgressBar.setVisibility(View.GONE);
          quickIcon.setBackgroundResource(R.drawable.shape_process_green);
          fullIcon.setBackgroundResource(R.drawable.shape_process_green);
          trickleIcon.setBackgroundResource(R.drawable.icon_shape_progress_cyan);
          ViewColorUtils.setBackgroundFromRes(AlarmActivity.this, R.color.colorPrimary, indicatorView1);
          indicatorView2.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
          ViewColorUtils.setBackgroundFromRes(AlarmActivity.this, R.color.dark_icon_color, indicatorView3);
          ViewColorUtils.setBackgroundFromRes(AlarmActivity.this, R.color.dark_icon_color, indicatorView4);
        }else{
          ViewColorUtils.setBackgroundFromRes(AlarmActivity.this, R.color.colorPrimary, indicatorView1);
          ViewColorUtils.setBackgroundFromRes(AlarmActivity.this, R.color.colorPrimary, indicatorView2);
          ViewColorUtils.setBackgroundFromRes(AlarmActivity.this, R.color.colorPrimary, indicatorView3);
          ViewColorUtils.setBackgroundFromRes(AlarmActivity.this, R.color.colorPrimary, indicatorView4);
          fastAnimator.stop();
          fullAnimator.stop();
          trickleAnimator.start(trickleText);
          quickProgressBar.setVisibility(View.GONE);
          fullProgressBar.setVisibility(View.GONE);
          trickleProgressBar.setVisibility(View.VISIBLE);

          quickIcon.setBackgroundResource(R.drawable.shape_process_green);
          fullIcon.setBackgroundResource(R.drawable.shape_process_green);
          trickleIcon.setBackgroundResource(R.drawable.shape_process_green);

        }
      } else {
        // Unplugged: the phase panel is hidden, every animator is stopped, and the bars and icons
        // return to their not-reached look.
        superChargingLayout.setVisibility(View.GONE);
        fastAnimator.stop();
        trickleAnimator.stop();
        fullAnimator.stop();
        ViewColorUtils.setBackgroundFromRes(AlarmActivity.this, R.color.dark_icon_color, indicatorView1);
        ViewColorUtils.setBackgroundFromRes(AlarmActivity.this, R.color.dark_icon_color, indicatorView2);
        ViewColorUtils.setBackgroundFromRes(AlarmActivity.this, R.color.dark_icon_color, indicatorView3);
        ViewColorUtils.setBackgroundFromRes(AlarmActivity.this, R.color.dark_icon_color, indicatorView4);

        quickProgressBar.setVisibility(View.GONE);
        fullProgressBar.setVisibility(View.GONE);
        trickleProgressBar.setVisibility(View.GONE);
        quickIcon.setBackgroundResource(R.drawable.icon_shape_progress_cyan);
        fullIcon.setBackgroundResource(R.drawable.icon_shape_progress_cyan);
        trickleIcon.setBackgroundResource(R.drawable.icon_shape_progress_cyan);
      }

      // Checked on every broadcast: if the user chose to stop the alarm on unplug and the charger
      // is out, the screen closes and AlarmService is stopped.
      if ((AppPreferences.getInstance(context).isStopAlarm()) && (!AppUtils.isPlugged(context))) {
        finish();
        stopService(new Intent(context, AlarmService.class));
      }
    }
  }

  @Override public void onStart() {
    super.onStart();

    // these codes is to get alarm activity to show over the screen lock
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
      KeyguardManager keyguardManager = ((KeyguardManager)getSystemService(KEYGUARD_SERVICE));
      keyguardManager.requestDismissKeyguard(this, null);

      setShowWhenLocked(true);
      setTurnScreenOn(true);
    } else {
      getWindow()
          .addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
              | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
              | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
              | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    // ACTION_BATTERY_CHANGED is sticky, so the receiver gets the last broadcast right after
    // registering and the views are filled at once.
    registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
  }

  @Override public void onStop() {
    super.onStop();
    // Pairs with the registration in onStart, so broadcasts are handled only while the activity is
    // visible.
    unregisterReceiver(batteryReceiver);
  }



  /**
   * A ready ad is shown at once. A non-premium user with no ad loaded triggers a load whose result
   * goes to AlarmInterstitialLoader, and premium users reach only the log line.
   */
  public void showInterstitialAd() {

    if (interstitialAd != null) {
      interstitialAd.show(this);
    } else if (!AppPreferences.getPremiumInstance(this).isPurchased()) {
      AdRequest.Builder builder = new AdRequest.Builder();
      AdRequest adRequest = new AdRequest(builder);
      InterstitialAd.load(this, "", adRequest, new AlarmInterstitialLoader(this));
    } else {
      Log.d("TAG", "The interstitial ad wasn't ready yet.");
    }
  }



}
