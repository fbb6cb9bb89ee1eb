/*
 * Runs the main battery screen: battery broadcasts flow through BatteryReceiver into BatteryState
 * and BatteryMonitor, and from there into the level ring, the charging-stage strip, the
 * remaining-time and usage-time fields and the device details. Meanwhile measureRunnable polls
 * CurrentReader every 5 seconds for the live, lowest and highest current. onStart registers both
 * receivers and starts polling, and onStop undoes both, so the readout only changes between those
 * two calls. onCreate also wires banner, native and interstitial ads for non-premium users,
 * remote-config update and banner prompts, billing listeners, a recurring background job, alarm
 * and notification services and a launch-count rating prompt. handlePurchase turns a billing
 * response into an alert or, for a completed purchase, into token calls on the given connection.
 */
package com.jaltanor.ampere.activity;

import android.app.Dialog;
import android.app.PictureInPictureParams;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.android.billingclient.api.Purchase;
import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.jaltanor.ampere.R;
import com.jaltanor.ampere.animtext.AnimatTextView;
import com.jaltanor.ampere.receiver.AlarmReceiver;
import com.jaltanor.ampere.service.AlarmService;
import com.jaltanor.ampere.service.BatteryNotificationService;
import com.jaltanor.ampere.service.BatteryTrackingService;
import com.jaltanor.ampere.service.DispatcherService;
import com.jaltanor.ampere.store.CustomProgress;

import alerts.BillingAlerts;

import animation.TextAnimator;

import battery.BatteryMonitor;
import battery.BatteryState;

import billing.BillingStateListener;
import handlers.PurchaseHandler;

import common.BatteryText;
import common.CurrentReader;

import consume.ProductQueryParams;

import rating.DialogCancelListener;
import rating.RatingDialogController;
import dialog.UpdateClickListener;
import dialog.UpdateDialog;

import e.q_2;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoOptions;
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
import app.ads2.VideoOptionsParcel;

import listener.PurchaseDataListener;

import app.prefs.AppPreferences;

import purchase.PurchaseDialog;

import app.screens.AdCountdownTimer;
import app.screens.CallbackRouter;
import app.screens.MainAdErrorLogger;
import app.screens.MainInterstitialLoader;
import app.screens.MainNativeAdListener;
import app.screens.MainRefreshTask;
import app.screens.MainViewColors;
import app.screens.PipModeClickListener;

import task.LoadTask;
import task.StatusTask;

import util.AdSizeHelper;
import app.util.AppUtils;

import java.util.Timer;

import app.billing.c_2;

import com.firebase.jobdispatcher.GooglePlayDriver;
import com.firebase.jobdispatcher.Job;
import com.firebase.jobdispatcher.Lifetime;
import com.firebase.jobdispatcher.RetryStrategy;
import com.firebase.jobdispatcher.Trigger;
import com.firebase.jobdispatcher.ValidationEnforcer;

/**
 * Implements PurchaseHandler, receiving billing results in handlePurchase, and acts as the click
 * listener that onCreate attaches to optimizeLayout.
 */
public class MainActivity extends AppCompatActivity implements PurchaseHandler, View.OnClickListener{


    /**
     * Built in onCreate and posted on uiHandler 500 ms later only when the cooldown check with 5
     * passes; onStop removes it if it is still pending, so stopping the screen quickly cancels the
     * LoadTask launch.
     */
    public Runnable loadTaskRunnable;
    public Handler uiHandler;

    public Toolbar toolbar;
    public AdView adView;
    public FrameLayout adContainer;
    public MenuItem adMenuItem;
    /**
     * Holds the current animated icon of adMenuItem; it is replaced whenever the icon is swapped
     * in onCreateOptionsMenu or BatteryReceiver, and each replacement is set to loop and started
     * again.
     */
    public AnimationDrawable adsAnimation;

    /**
     * Refreshed from every BATTERY_CHANGED intent in BatteryReceiver; its chargeInfo supplies the
     * mode and the remaining, net, play and call times that the screen prints.
     */
    public BatteryState batteryInfo;
    public BatteryMonitor batteryTracker;
    public CustomProgress batteryProgress;




    public TextAnimator quickAnimator, fullAnimator, trickleAnimator;
    public AnimatTextView fastText, fullText, trickleText;
    public TextView netText, playText, callText, hoursText, minutesText, hoursLabel,
            minutesLabel, techText, ampereText;
    public ImageView quickImage, fullImage, trickleImage, pipScreen;
    public LinearLayout superChargingLayout, pipLayout, timeRemainingLayout;
    public ProgressBar quickProgress, fullProgress, trickleProgress;
    public View indicatorView1, indicatorView2, indicatorView3, indicatorView4;


    public LottieAnimationView chargeAnimation, dischargeAnimation;
    public TextView predictedStatusText, chargingStatusText;
    public TextView
            voltageText,
            technologyText,
            temperatureText,
            temperatureSymbol,
            healthText,
            capacityText,
            modelText,
            manufacturerText,
            buildIdText,
            androidVersionText,
            batteryPowerText;


    /**
     * Set true in onCreate; while it is true, BatteryReceiver sets the progress ring to 0 and
     * schedules MainRefreshTask on updateTimer instead of setting the ring straight to the level.
     */
    public boolean isFirstUpdate;
    /**
     * Wall-clock milliseconds of the latest battery broadcast, stamped at the top of
     * BatteryReceiver.onReceive.
     */
    public long lastUpdateTime;
    public Timer updateTimer;

    /**
     * Extremes of the polled current, kept signed but compared by magnitude in measureRunnable.
     * maxCurrent starts at 0 and minCurrent at Integer.MAX_VALUE, so the first reading replaces
     * both; resetReadings restores these starting values.
     */
    public int maxCurrent;
    public int minCurrent = Integer.MAX_VALUE;
    /**
     * Created in onCreate before onStart can post measureRunnable on it; onStop removes the
     * runnable from this same handler.
     */
    public Handler mainHandler;
    public TextView ampereUpText;
    public TextView ampereDownText;
    public ImageView resetButton;
    public RelativeLayout badgeLayout;
    public RelativeLayout optimizeLayout;
    public TextView optimizeText;
    public TextView issueCount;

    public LottieAnimationView zopAnimation;
    public TextView zopText;


    /**
     * Amount added to the stored launch count on each onCreate that does not open the rating
     * dialog.
     */
    public int ratingStep = 1;

    /**
     * Builds the dialogs that handlePurchase shows for error, canceled and already-owned results.
     */
    public BillingAlerts billingHelper = new BillingAlerts(4);
    public RelativeLayout playZopLayout;
    public RelativeLayout zopLayout;
    /**
     * Target of a tap on the banner; set to quiz_url or game_url from remote config only when the
     * banner is shown, and null otherwise.
     */
    public String zopUrl;

    /**
     * Created on the first tap of the ad menu item and reused for later taps.
     */
    public PurchaseDialog purchaseDialog;

    /**
     * Both receivers are created once with the activity, so the instances registered in onStart
     * are the same ones onStop unregisters.
     */
    public final PowerReceiver powerReceiver = new PowerReceiver();
    public final BatteryReceiver batteryReceiver = new BatteryReceiver();
    /**
     * True only while the banner shown by onCreate has not been closed;
     * onPictureInPictureModeChanged reads it to decide whether the banner returns after PiP.
     */
    public boolean zopVisible = false;
    public PictureInPictureParams.Builder pipParams;
    /**
     * Only read in this class: onDestroy destroys nativeAd and showInterstitialAd shows
     * interstitialAd, each only when it is non-null.
     */
    public NativeAd nativeAd;
    public InterstitialAd interstitialAd;
    public LoadTask loadTask;
    /**
     * Launch count read from the Rating preference in onCreate.
     */
    public int ratingCount;
    public StatusTask statusTask;

    /**
     * Static so that click handlers and PowerReceiver can call it with the activity. It puts the
     * min/max trackers back to their starting values, so the next measureRunnable tick overwrites
     * both labels; for example, a first reading of -420 mA becomes both the up and the down value.
     * The reset button stays hidden until that tick shows it again.
     */
    public static void resetReadings(MainActivity activity) {
        activity.minCurrent = Integer.MAX_VALUE;
        activity.maxCurrent = 0;
        activity.ampereDownText.setText("---");
        activity.ampereUpText.setText("---");
        activity.ampereText.setText(activity.getString(com.jaltanor.ampere.R.string.battery_measuring));
        activity.resetButton.setVisibility(View.GONE);
    }

    /**
     * Reads the premium flag from preferences on every call, so a change to the flag takes effect
     * at the next check without restarting the screen.
     */
    public final boolean isAdRemoved(){
        return AppPreferences.getPremiumInstance(this).isPurchased();
    }

    /**
     * Swaps the charge and discharge animations and recolors the readout. Both branches paint the
     * ring, hours and minutes in colorTarget; only the ampere text differs, colorTarget while
     * charging and red otherwise. PowerReceiver calls this on every BATTERY_CHANGED, so it
     * replaces the ampere color set on connect or disconnect at the next battery broadcast.
     */
    public final void setChargingStyle(boolean charging){
        if (charging){
            batteryProgress.setFinishedStrokeColor(getResources().getColor(com.jaltanor.ampere.R.color.colorTarget));
            batteryProgress.setTextColor(getResources().getColor(com.jaltanor.ampere.R.color.colorTarget));
            ampereText.setTextColor(getResources().getColor(com.jaltanor.ampere.R.color.colorTarget));
            hoursText.setTextColor(getResources().getColor(com.jaltanor.ampere.R.color.colorTarget));
            minutesText.setTextColor(getResources().getColor(com.jaltanor.ampere.R.color.colorTarget));
            dischargeAnimation.setVisibility(View.GONE);
            chargeAnimation.setVisibility(View.VISIBLE);
        }
        else {
            dischargeAnimation.setVisibility(View.VISIBLE);
            chargeAnimation.setVisibility(View.GONE);
            hoursText.setTextColor(getResources().getColor(com.jaltanor.ampere.R.color.colorTarget));
            minutesText.setTextColor(getResources().getColor(com.jaltanor.ampere.R.color.colorTarget));
            ampereText.setTextColor(getResources().getColor(com.jaltanor.ampere.R.color.red));
            batteryProgress.setTextColor(getResources().getColor(com.jaltanor.ampere.R.color.colorTarget));
            batteryProgress.setFinishedStrokeColor(getResources().getColor(com.jaltanor.ampere.R.color.colorTarget));
        }
    }

    /**
     * All work is posted to the main looper, so the dialogs are built and shown on the UI thread
     * whatever thread reports the result. Response 0 takes the purchase path; 1 shows the canceled
     * alert, 7 the already-owned alert and any other code the error alert. Any exception,
     * including the missing-token IllegalArgumentException below, is caught and logged, and no
     * alert appears.
     */
    @Override
    public void handlePurchase(app.billing.BillingResult result, Purchase purchaseItem, app.billing.BillingConnection connection) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
          try {
              int responseCode = result.responseCode;
              AlertDialog.Builder alertBuilder;
              if (responseCode != 0) {
                  if (responseCode != 1) {
                      if (responseCode != 7) {
                          alertBuilder = MainActivity.this.billingHelper.errorAlert(MainActivity.this);
                      } else {
                          alertBuilder = MainActivity.this.billingHelper.ownedAlert(MainActivity.this);
                      }
                  } else {
                      alertBuilder = MainActivity.this.billingHelper.canceledAlert(MainActivity.this);
                  }
              } else {
                  Purchase purchase = purchaseItem;
                  // The purchase path needs a non-null purchase whose orderId contains GPA;
                  // otherwise it falls through to the error alert. When it matches, the method
                  // returns in every case without showing an alert.
                  if (purchase != null && purchase.c.optString("orderId").contains("GPA")) {
                      // 4 marks a pending purchase; only completed ones are processed
                      int state = purchase.c.optInt("purchaseState", 1) != 4 ? 1 : 2;
                      // Example: purchaseState 0 gives state 1 and is processed; purchaseState 4
                      // gives 2 and the method returns at once. A missing purchaseState defaults
                      // to 1, which is not 4, so it is processed.
                      if (state == 1) {
                          // Acknowledgement is requested only when acknowledged is explicitly
                          // false; a missing field defaults to true and skips it. The reply is
                          // routed through CallbackRouter to a PurchaseListener for this activity.
                          if (!purchase.c.optBoolean("acknowledged", true)) {
                              String token = purchase.a();
                              if (token == null) {
                                  throw new IllegalArgumentException("Purchase token must be set");
                              }

                              m2.a_2 params = new m2.a_2(0);
                              params.a = token;
                              connection.a(params, new CallbackRouter(new PurchaseListener(MainActivity.this)));
                          }
                          // Runs for every processed purchase, acknowledged or not: the token is
                          // read again and passed on together with a ProductQueryParams bound to
                          // this activity.
                          String token = purchase.a();
                          if (token == null) {
                              throw new IllegalArgumentException("Purchase token must be set");
                          }

                          m2.j_2 holder = new m2.j_2(0);
                          holder.a = token;
                          ProductQueryParams  queryParams = new ProductQueryParams (MainActivity.this );
                          connection.b(holder, queryParams );
                          return;
                      }
                      return;
                  }

                  alertBuilder = MainActivity.this.billingHelper.errorAlert(MainActivity.this);
              }

              alertBuilder.show();
          }catch (Exception e){
              Log.e("BillingClient",e + "work...");
          }
            }
        });
    }

    /**
     * Only optimizeLayout uses this listener, and any other view id returns early. A tap opens
     * OptimizeActivity and then calls showInterstitialAd, which either shows a loaded ad or starts
     * loading one.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id != R.id.rl_optimize) {
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            Settings.System.canWrite(this);
        }

            Intent intent =new Intent(this, OptimizeActivity.class);
            startActivity(intent);
            showInterstitialAd();

    }


    /**
     * Order matters here. The language and theme are applied before super.onCreate and
     * setContentView, so the inflated layout picks them up. Every findViewById comes after
     * setContentView, and mainHandler is created here before onStart can post measureRunnable on
     * it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {



        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

        AppUtils.applySavedLanguage(this);


        setTheme(AppPreferences.getInstance(this).isDarkTheme()?R.style.DarkTheme:R.style.AppTheme);
        setTitle("");
        super.onCreate(savedInstanceState);

        setContentView(R.layout.home_content);

        // Initialize battery state
        this.batteryInfo = new BatteryState();

        // Monitor battery state changes
        this.batteryTracker = new BatteryMonitor(this);

        // Initialize resources
        BatteryText.init(this.getResources());

        // Create timers
        this.updateTimer = new Timer();
        // A no-argument Handler binds to the looper of the calling thread, here the main thread;
        // loadTaskRunnable is posted on it and removed from it in onStop.
        this.uiHandler = new Handler();
        this.isFirstUpdate = true;

        // One animator per charging stage. BatteryReceiver starts the one that matches the current
        // stage on fastText, fullText or trickleText, and leaving the charger stops all three.
        this.quickAnimator = new TextAnimator();
        this.fullAnimator = new TextAnimator();
        this.trickleAnimator = new TextAnimator();

        this.fastText = this.findViewById(R.id.tvFast);
        this.fullText = this.findViewById(R.id.tvFull);
        this.trickleText = this.findViewById(R.id.tvTrickle);
        this.superChargingLayout = this.findViewById(R.id.layout_super_charging);

        this.fullProgress = this.findViewById(R.id.pbFull);
        this.quickProgress = this.findViewById(R.id.pbQuick);
        this.trickleProgress = this.findViewById(R.id.pbTrickle);
        this.indicatorView1 = this.findViewById(R.id.view1);
        this.indicatorView2 = this.findViewById(R.id.view2);
        this.indicatorView3 = this.findViewById(R.id.view3);
        this.indicatorView4 = this.findViewById(R.id.view4);
        this.quickImage = this.findViewById(R.id.imgQuick);
        this.fullImage = this.findViewById(com.jaltanor.ampere.R.id.imgFull);
        this.trickleImage = this.findViewById(R.id.imgTrickle);
        this.netText = this.findViewById(R.id.tvNet);
        this.playText = this.findViewById(R.id.tvPlay);
        this.callText = this.findViewById(R.id.tvCall);
        this.hoursText = this.findViewById(R.id.hr);
        this.minutesText = this.findViewById(R.id.min);
        this.hoursLabel = this.findViewById(R.id.hr_text);
        this.minutesLabel = this.findViewById(R.id.mint_text);
        this.techText = this.findViewById(R.id.tech);
        this.ampereText = this.findViewById(R.id.ampere);
        this.batteryPowerText = findViewById(com.jaltanor.ampere.R.id.tvBatteryPower);
        this.voltageText = findViewById(R.id.tvVoltage);
         this.technologyText = findViewById(R.id.tvTechnology);
        this.healthText = findViewById(R.id.tvHealth);
        this.temperatureText = findViewById(R.id.tvTemperature);
        this.temperatureSymbol = findViewById(R.id.tempSymbel);
        this.capacityText = findViewById(R.id.tvCapacity);
        this.modelText = findViewById(R.id.tvModel);
        this.manufacturerText = findViewById(R.id.tvManufacturer);
        this.buildIdText = findViewById(R.id.tvBuildID);
        this.androidVersionText = findViewById(R.id.tvAndroidVersion);
        this.chargeAnimation = findViewById(com.jaltanor.ampere.R.id.lottie_charge);
        this.dischargeAnimation = findViewById(com.jaltanor.ampere.R.id.lottie_discharge);
        this.predictedStatusText = findViewById(R.id.predicted_status);
        this.chargingStatusText = findViewById(R.id.charging_status);
        this.batteryProgress = findViewById(com.jaltanor.ampere.R.id.custom_progress);
        toolbar = findViewById(R.id.toolbar);
        pipScreen = findViewById(R.id.pip_screen);


        pipLayout = findViewById(R.id.ll_pip);
        timeRemainingLayout = findViewById(R.id.ll_time_remainig);
        optimizeLayout = findViewById(R.id.rl_optimize);
        badgeLayout = findViewById(R.id.rl_badge);
        optimizeText=findViewById(R.id.tv_optimize);
        issueCount = findViewById(R.id.issue_count);
        // The activity itself handles clicks on optimizeLayout, and onClick filters on
        // rl_optimize.
        optimizeLayout.setOnClickListener(this);
        zopAnimation = findViewById(R.id.lottie_zop);
        zopText=findViewById(R.id.zop_text);
        playZopLayout=findViewById(R.id.play_zop);
        zopLayout=findViewById(R.id.zop);
        ImageView close = findViewById(R.id.close);
        // Closing the banner also clears zopVisible, so leaving picture-in-picture later does not
        // bring it back.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                zopLayout.setVisibility(View.GONE);
                zopVisible = false;
            }
        });
        // Opens zopUrl with ACTION_VIEW. Any exception, such as a null URL or no app to handle the
        // intent, is only logged.
        playZopLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(zopUrl));
                    startActivity(intent);
                }catch (Exception e){
                    Log.e("PlayZop",e+"");
                }
            }
        });

        // A fresh LoadTask with an empty Callback is created and executed on each run.
        loadTaskRunnable = new Runnable() {
            @Override
            public void run() {
                loadTask =new LoadTask(MainActivity.this, new LoadTask.Callback() {

                });
                loadTask.execute();
            }
        };
        // When the cooldown check with 5 fails, the badge is hidden and the plain optimize label
        // is shown instead; onResume repeats the same hide step on every resume.
        if(AppUtils.isCooldownExpired(this,5)){
            uiHandler.postDelayed(loadTaskRunnable, 500);
        }
        else {
            badgeLayout.setVisibility(View.GONE);
            optimizeText.setText(getString(R.string.optimize));
        }

        // Without PiP support the PiP button is hidden. With support, the params are applied once;
        // if the platform rejects them with IllegalStateException, the button stays visible but
        // gets no click listener.
        if (!AppUtils.supportsPictureInPicture(this)) {
            pipScreen.setVisibility(View.GONE);
        } else {
            pipParams = new PictureInPictureParams.Builder();
            boolean pipReady;
            if (AppUtils.supportsPictureInPicture(this)) {
                try {
                    setPictureInPictureParams(pipParams.build());
                    pipReady = true;
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                    pipReady = false;
                }
            } else {
                pipReady = false;
            }
            if (pipReady){
                pipScreen.setOnClickListener(new PipModeClickListener(this));
            }
        }


        // Initializes the ads SDK with an empty completion callback; the banner, native and
        // interstitial requests below are issued without waiting for it.
        MobileAds.initialize(
                this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {

                    }
                });

        AdCountdownTimer countdownTimer = new AdCountdownTimer(
                this, 5000, 1000);
        countdownTimer.start();
        adContainer=findViewById(R.id.ad_view_container);
        // Every ad request below is skipped for premium users, and onCreateOptionsMenu hides the
        // ad menu item for them.
        if(!isAdRemoved()) {
            // The banner is built in a posted runnable that runs after onCreate returns, so
            // AdSizeHelper measures adContainer once it is in the view hierarchy. The container is
            // emptied before the new AdView is added, so only one banner sits in it.
            adContainer.post(new Runnable() {
                @Override
                public void run() {
                    adView = new AdView(MainActivity.this);
                    adView.setAdUnitId("");
                    adContainer.removeAllViews();
                    adContainer.addView(adView);
                    AdSize adSize = AdSizeHelper.getAdSize(MainActivity.this, adContainer);
                    adView.setAdSize(adSize);
                    AdRequest.Builder builder = new AdRequest.Builder();
                    AdRequest adRequest = new AdRequest(builder);
                    adView.loadAd(adRequest);
                }
            });

            // Native ad setup: each builder step catches its own RemoteException and only logs it,
            // so a failure to add the listener or the options still lets the loader be built.
            ClientApi module = ClientSingletons.INSTANCE.clientApi;
            AdapterCreator adapterCreator = new AdapterCreator();
            RemoteAdLoaderBuilder adLoaderBuilder = new AdLoaderBuilderCreator(module, this, "", adapterCreator).create(this, false);
            MainNativeAdListener nativeAdListener = new MainNativeAdListener(this);
            try {
                adLoaderBuilder.forNativeAd(new NativeAdListenerWrapper(nativeAdListener));
            } catch (RemoteException e) {
                ClientLogger.warn("Failed to add google native ad listener", e);
            }
            VideoOptions.Builder optionsBuilder = new VideoOptions.Builder();
            optionsBuilder.setStartMuted(true);
            VideoOptions nativeOptions=new VideoOptions(optionsBuilder);
            try {
                adLoaderBuilder.withNativeAdOptions(new NativeAdOptionsParcel(4, false, -1, false, 1, new VideoOptionsParcel(nativeOptions), false, 0));
            } catch (RemoteException e) {
                ClientLogger.warn("Failed to specify native ad options", e);
            }
            MainAdErrorLogger adErrorLogger = new MainAdErrorLogger(this);
            try {
                adLoaderBuilder.withAdListener(new AdListenerWrapper(adErrorLogger));
            } catch (RemoteException e) {
                ClientLogger.warn("Failed to set AdListener.", e);
            }
            AdLoader adLoader;
            try {
                // If building fails, the AdLoader wraps a RemoteAdLoader over an
                // EmptyAdLoaderBuilder, so adLoader is never null when loadAd is called below.
                adLoader = new AdLoader(this, adLoaderBuilder.build(), AdRequestParcelFactory.INSTANCE);
            } catch (RemoteException e) {
                ClientLogger.error("Failed to build AdLoader.", e);
                EmptyAdLoaderBuilder fallbackLoader = new EmptyAdLoaderBuilder();
                adLoader = new AdLoader(this, new RemoteAdLoader(fallbackLoader), AdRequestParcelFactory.INSTANCE);
            }
            // The request builder registers one test device id before the native request is
            // created and sent through adLoader.loader; a RemoteException there is only logged.
            InternalAdRequestBuilder requestBuilder = new InternalAdRequestBuilder();
            requestBuilder.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
            InternalAdRequest nativeRequest = new InternalAdRequest(requestBuilder);
            try {
                adLoader.loader.loadAd(AdRequestParcelFactory.INSTANCE.createParcel(adLoader.context, nativeRequest));
            } catch (RemoteException e) {
                ClientLogger.error("Failed to load ad.", e);
            }
            AdRequest.Builder interstitialBuilder = new AdRequest.Builder();

            // Starts the first interstitial load, with MainInterstitialLoader for this activity as
            // the load callback.
            InterstitialAd.load(this, "", new AdRequest(interstitialBuilder), new MainInterstitialLoader(this));
        }

        // Sets the initial charge or discharge style from the plug state before any battery
        // broadcast arrives.
        this.setChargingStyle(AppUtils.isPlugged(this));
        FirebaseRemoteConfig instance = FirebaseRemoteConfig.getInstance();
        // The update prompt runs only when isUpdate is true; every value is read from the
        // FirebaseRemoteConfig instance as it stands, with no fetch in this method.
        if(instance.getBoolean("isUpdate")){
            String remoteVersion = instance.getString("version");
            String installedVersion = "";
            try {
                PackageInfo pInfo = this.getPackageManager().getPackageInfo(getPackageName(), 0);
                installedVersion = pInfo.versionName;
                installedVersion = installedVersion.replaceAll("(a-zA-Z)|-", "");
            } catch (PackageManager.NameNotFoundException e1) {
                e1.printStackTrace();
            }
            String updateUrl = instance.getString("update_url");
            String updateNotes1 = instance.getString("update_notes1");
            String updateNotes2 = instance.getString("update_notes2");
            String updateNotes3 = instance.getString("update_notes3");

            boolean isUpdateRequired = instance.getBoolean("isFinish");
            // The update dialog shows whenever the remote version string differs from the
            // installed one, in either direction. If reading the package info fails,
            // installedVersion stays "" and any non-empty remote version differs from it.
            if(!TextUtils.equals(remoteVersion,installedVersion)){
                UpdateDialog updateDialog = new UpdateDialog();
                // The dialog is not cancelable, so back presses and outside touches leave it open
                // and only its two buttons act on it. update_url goes to UpdateClickListener and
                // the isFinish flag goes to DialogCancelListener.
                Dialog dialog = new AppCompatDialog(this, 0);
                updateDialog.dialog = dialog;
                dialog.setCancelable(false);
                updateDialog.dialog.setContentView(R.layout.update_dialog);
                updateDialog.versionText = updateDialog.dialog.findViewById(R.id.update_version);
                updateDialog.updateButton = updateDialog.dialog.findViewById(R.id.update_button);
                updateDialog.cancelButton = updateDialog.dialog.findViewById(R.id.cancel_button);
                updateDialog.notes1Text = updateDialog.dialog.findViewById(R.id.update_notes1);
                updateDialog.notes2Text = updateDialog.dialog.findViewById(R.id.update_notes2);
                updateDialog.notes3Text = updateDialog.dialog.findViewById(R.id.update_notes3);
                updateDialog.versionText.setText(getResources().getString(R.string.version) + " " + remoteVersion);
                // Each note line shows its remote text when non-empty and is hidden when empty, so
                // a release with only update_notes1 set shows a single line.
                if (updateNotes1.length() > 0) {
                    updateDialog.notes1Text.setText(updateNotes1);
                } else {
                    if (updateNotes1.length() == 0) {
                        updateDialog.notes1Text.setVisibility(View.GONE);
                    }
                }
                if (updateNotes2.length() > 0) {
                    updateDialog.notes2Text.setText(updateNotes2);
                } else {
                    if (updateNotes2.length() == 0) {
                        updateDialog.notes2Text.setVisibility(View.GONE);
                    }
                }
                if (updateNotes3.length() > 0) {
                    updateDialog.notes3Text.setText(updateNotes3);
                } else {
                    if (updateNotes3.length() == 0) {
                        updateDialog.notes3Text.setVisibility(View.GONE);
                    }
                }

                updateDialog.updateButton.setOnClickListener(new UpdateClickListener(updateDialog, updateUrl, this));
                updateDialog.cancelButton.setOnClickListener(new DialogCancelListener(updateDialog, isUpdateRequired, this));
                updateDialog.dialog.show();
            }

        }
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        // isQuiz wins over isGame when both are true, and only the quiz variant recolors the text.
        // When isZopEnable is false or neither variant is set, zopVisible stays false and the
        // banner keeps the visibility it has from the layout.
        if(remoteConfig.getBoolean("isZopEnable")){
            String quizUrl = remoteConfig.getString("quiz_url");
            String gameUrl = remoteConfig.getString("game_url");
            Boolean isQuiz = remoteConfig.getBoolean("isQuiz");
            Boolean isGame = remoteConfig.getBoolean("isGame");

            String zopTextRemote = remoteConfig.getString("zop_text");
            zopVisible = false;
            if (isQuiz){
                zopVisible = true;
                zopAnimation.setAnimation(R.raw.quizo);
                zopLayout.setVisibility(View.VISIBLE);
                zopText.setTextColor(getResources().getColor(com.jaltanor.ampere.R.color.red2));
                zopText.setText(zopTextRemote);
                zopUrl = quizUrl;
            }else if (isGame){
                zopVisible = true;
                zopAnimation.setAnimation(R.raw.play_game);
                zopText.setText(zopTextRemote);
                zopLayout.setVisibility(View.VISIBLE);
                zopUrl = gameUrl;
            }
        }
        // The same q_2 instance is passed to the BillingStateListener given to billingClient.f and
        // to the PurchaseDataListener below.
        q_2 view = new q_2(29);
        // A CallbackRouter wrapping a PurchaseListener for this activity is passed to the c_2
        // constructor, the same wrapper that handlePurchase passes along with acknowledgement
        // requests.
        c_2 billingClient = new c_2(true, this, new CallbackRouter(new PurchaseListener(this)));
        billingClient.f(new BillingStateListener(view,billingClient,this));

        // addValueEventListener delivers the current value of the PURCHASE_DATA child to
        // PurchaseDataListener, and then every later change to it.
        FirebaseDatabase.getInstance().getReference().child("PURCHASE_DATA").addValueEventListener(new PurchaseDataListener(view,this));


        this.mainHandler = new Handler();
        this.ampereUpText = this.findViewById(R.id.ampere_up);
        this.ampereDownText = this.findViewById(R.id.ampere_down);
        this.resetButton = this.findViewById(R.id.reset);
        // A reset clears the min/max readings and then tries to show or load an interstitial.
        this.resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity.resetReadings(MainActivity.this);
                MainActivity.this.showInterstitialAd();
            }
        });




       // Schedules a recurring DispatcherService job tagged update-job; replaceCurrent makes each
       // onCreate replace the job with that tag instead of adding another. Each run may start
       // within a window of 20 to 40 seconds, failed runs retry with exponential backoff, and
       // Lifetime.FOREVER keeps the job across reboots. Any exception while scheduling is
       // swallowed.
       try {
           GooglePlayDriver dispatcher = new GooglePlayDriver(this);
           ValidationEnforcer validator = new ValidationEnforcer(dispatcher.getValidator());
           Job.Builder builder = new Job.Builder(validator);
           builder.serviceClassName = DispatcherService.class.getName();
           builder.recurring = true;
           builder.replaceCurrent = true;
           builder.trigger = Trigger.executionWindow(20, 40);
           builder.retryStrategy = RetryStrategy.DEFAULT_EXPONENTIAL;
           builder.tag = "update-job";
           builder.lifetime = Lifetime.FOREVER;
           dispatcher.schedule(builder.build());
       }catch (Exception e){

       }
        // With the alarm preference on, a plugged device with neither AlarmService nor
        // BatteryTrackingService running starts BatteryTrackingService in the foreground. An
        // unplugged device starts it as a plain service, and a plugged device with one of them
        // already running starts nothing. WorkManager setup and the repeating alarm then run on
        // each such launch. Exceptions are swallowed.
        Intent intent =new Intent(this,BatteryTrackingService.class);
       try {
           if (AppPreferences.getInstance(this).isAlarmOn()) {

               if (AppUtils.isPlugged(this) && !AppUtils.isServiceRunning(this, AlarmService.class.getName())&& !AppUtils.isServiceRunning(this,BatteryTrackingService.class.getName())) {
                   ContextCompat.startForegroundService(this, intent);
               } else if (!AppUtils.isPlugged(this)){
                   startService(intent);
               }

               AppUtils.initWorkManager();
               AlarmReceiver receiver = new AlarmReceiver();
               receiver.scheduleRepeatingAlarm(this);

           }
       }catch (Exception e){

       }

        // Example: a stored count of 9 is saved as 10; on the next launch the dialog opens,
        // provided RatingDisable is true or missing, and the count is saved as 0. If RatingDisable
        // is false at 10 or 30, the count is neither reset nor incremented.
        ratingCount = AppPreferences.getInstance(this).preferences.getInt("Rating", 0);
        // condition for check user rating count
        if(ratingCount== 10 ||ratingCount== 30) // at a count of 10 or 30 the rating dialog opens
        {
            if(AppPreferences.getInstance(this).preferences.getBoolean("RatingDisable",true)){
                RatingDialogController ratingDialog = new RatingDialogController();
                ratingDialog.show(this,false);

                // set rating count 0
                AppPreferences.getInstance(this).setRating(0);
            }

        }
        else {
            AppPreferences.getInstance(this).setRating(ratingCount+ratingStep);
        }




       // If AlarmService is running, AlarmActivity opens on top as a new task. With the
       // Notification preference on, BatteryNotificationService starts in the foreground unless it
       // is already running. Exceptions here are swallowed.
       try {
           if (AppUtils.isServiceRunning(this, AlarmService.class.getName())){
               Intent intent1 = new Intent(this, AlarmActivity.class);
               intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
               this.startActivity(intent1);
           }
           if( AppPreferences.getInstance(this).preferences.getBoolean("Notification", false)){
               if(!AppUtils.isServiceRunning(this, BatteryNotificationService.class.getName()))
                   ContextCompat.startForegroundService(this, new Intent(this,
                           BatteryNotificationService.class));
           }

       }catch (Exception e){


       }

        // In dark theme the toolbar popup and the app bar context get the overlay style before the
        // toolbar becomes the support action bar.
        AppBarLayout appBarLayout = findViewById(R.id.app_bar);

        if (AppPreferences.getInstance(this).isDarkTheme()){
            toolbar.setPopupTheme(R.style.AppTheme_AppBarOverlay);
            appBarLayout.getContext().setTheme(R.style.AppTheme_AppBarOverlay);
        }
        this.setSupportActionBar(toolbar);
    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {

        // In PiP only the battery readout stays visible. On return the banner reappears only if
        // onCreate showed it and it was not closed.
        int visibility=View.GONE;
        if (isInPictureInPictureMode) {
            toolbar.setVisibility(View.GONE);
            pipLayout.setVisibility(View.GONE);
            adContainer.setVisibility(View.GONE);
            zopLayout.setVisibility(visibility);
        } else {
            toolbar.setVisibility(View.VISIBLE);
            pipLayout.setVisibility(View.VISIBLE);
            adContainer.setVisibility(View.VISIBLE);
            if (zopVisible)
            zopLayout.setVisibility(View.VISIBLE);

        }
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
    }

    /**
     * The ad item icon follows the plug state, green when plugged and orange otherwise, and is
     * cast to AnimationDrawable, so both drawables must be animation lists. The animation loops
     * and starts 300 ms later through a new main-thread Handler, after the menu is set up. Premium
     * users get the item hidden. BatteryReceiver refreshes this icon on each broadcast once
     * adMenuItem is set.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        this.adMenuItem = menu.findItem(R.id.ad);
        if(AppUtils.isPlugged(this))
        this.adMenuItem.setIcon(getResources().getDrawable(R.drawable.ads_anim_green));
        else  this.adMenuItem.setIcon(getResources().getDrawable(R.drawable.ads_anim_orange));
        adsAnimation = (AnimationDrawable) this.adMenuItem.getIcon();
        this.adsAnimation.setOneShot(false);
        if(isAdRemoved()){
            adMenuItem.setVisible(false);
        }else  this.adMenuItem.setVisible(true);
        new  Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                adsAnimation.start();
            }
        }, 300);
        super.onCreateOptionsMenu(menu);
        return true;
    }

    /**
     * Releases the banner and the native ad, each only if it exists, before the activity goes
     * away.
     */
    @Override
    public void onDestroy() {
        if (this.adView != null) {
            this.adView.destroy();
        }
        if(this.nativeAd != null){
            this.nativeAd.destroy();
        }

        super.onDestroy();

    }

    /**
     * The ad item shows the purchase dialog with this activity set as its purchaseHandler, and the
     * settings item opens SettingsActivity. Every item still returns the result of the super call.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        if (itemId != R.id.ad) {
            if (itemId == R.id.settings) {
                Intent intent = new Intent(this, SettingsActivity.class);
                startActivity(intent);
            }
        } else
        {
            if (this.purchaseDialog == null) {
                PurchaseDialog dialog = new PurchaseDialog();
                dialog.purchaseHandler = this;
                this.purchaseDialog = dialog;
            }

            this.purchaseDialog.show(this.getFragmentManager(), "Purchase Dialog");
        }

        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * A pending language change is cleared before the restart, so the new instance does not
     * restart again. finish followed by startActivity with the same intent rebuilds the screen
     * through onCreate, which applies the saved language.
     */
    @Override
    public void onResume() {
        super.onResume();
        if(!AppUtils.isCooldownExpired(this,5)){
            badgeLayout.setVisibility(View.GONE);
            optimizeText.setText(getString(R.string.optimize));
        }
        if (AppPreferences.getInstance(this).preferences
                .getBoolean("LanguageChange", false)) {
            AppPreferences.getInstance(this).setLanguageChange(false);
            finish();
            startActivity(getIntent());
        }
        // The banner resumes only if it was created, which never happens for premium users.
        if (this.adView != null) {
            this.adView.resume();
        }
    }

    // Register all receivers
    @Override
    public void onStart() {
        super.onStart();
        // BATTERY_CHANGED is a sticky broadcast, so each registration delivers the current battery
        // intent at once and the screen fills before the next change. powerReceiver is registered
        // three times, once per filter; the single unregisterReceiver in onStop removes all three.
        // Current polling starts 5 seconds later, and only on API 23 and above.
        this.registerReceiver(batteryReceiver, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
        this.registerReceiver(powerReceiver, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
        this.registerReceiver(powerReceiver, new IntentFilter("android.intent.action.ACTION_POWER_CONNECTED"));
        this.registerReceiver(powerReceiver, new IntentFilter("android.intent.action.ACTION_POWER_DISCONNECTED"));
       if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.mainHandler.postDelayed(this.measureRunnable, 5000);
        }
    }

    // Unregister all receivers
    @Override
    public void onStop() {
        // Receivers and pending runnables are removed before super.onStop, so no broadcast or tick
        // updates views while the activity is stopped; onStart posts measureRunnable again.
        unregisterReceiver(this.powerReceiver);
        unregisterReceiver(this.batteryReceiver);
        if (this.measureRunnable != null) {
            this.mainHandler.removeCallbacks(this.measureRunnable);
        }
        if (this.loadTaskRunnable != null){
            this.uiHandler.removeCallbacks(this.loadTaskRunnable);
        }
        super.onStop();
    }

    /**
     * Handles plug events and battery changes. Plugging in or unplugging clears the current
     * readings and recolors the ampere text, and every BATTERY_CHANGED reapplies setChargingStyle
     * from the plug state, which replaces that color.
     */
    public class PowerReceiver extends BroadcastReceiver {
        public PowerReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("android.intent.action.ACTION_POWER_CONNECTED")) {
                ampereText.setTextColor(getResources().getColor(R.color.colorPrimary));
                resetReadings(MainActivity.this);
            } else if (intent.getAction().equals("android.intent.action.ACTION_POWER_DISCONNECTED")) {
                resetReadings(MainActivity.this);
                ampereText.setTextColor(getResources().getColor(R.color.battery_averange));
            } else if (intent.getAction().equals("android.intent.action.BATTERY_CHANGED")) {
                int level = ((intent.getIntExtra("level", 50) * 100) / intent.getIntExtra("scale", 100));
                MainActivity.this.setChargingStyle(AppUtils.isPlugged(context));

            }
        }
    }

    /**
     * Drives the main readout from each BATTERY_CHANGED intent. It refreshes batteryInfo and its
     * chargeInfo, fills the battery and device text fields, moves the progress ring, sets the
     * charging-stage strip, refreshes the ad icon and prints the remaining, net, play and call
     * times.
     */
    public class BatteryReceiver extends BroadcastReceiver {
        public final MainActivity activity = MainActivity.this;
        public BatteryReceiver() {
        }

        // Called each time a battery state change is detected
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                // Refresh last update time
                MainActivity.this.lastUpdateTime = System.currentTimeMillis();
                // Read battery state from the intent
                MainActivity.this.batteryInfo.update(intent);

                // The monitor is fed the freshly updated state, then chargeInfo is computed, and
                // batteryInfo is then updated again from the same intent.
                MainActivity.this.batteryTracker.update(MainActivity.this.batteryInfo);

                MainActivity.this.batteryInfo.chargeInfo.compute();

                MainActivity.this.batteryInfo.update(intent);


            }
            MainActivity.this.techText.setText(intent.getStringExtra("technology"));
            MainActivity.this.technologyText.setText(intent.getStringExtra("technology"));
            // Voltage and temperature are formatted by BatteryText; the temperature call also
            // receives temperatureSymbol and the isTemperatureConvert preference.
            MainActivity.this.voltageText.setText(BatteryText.formatVoltage(MainActivity.this.batteryInfo.voltage));
            MainActivity.this.temperatureText.setText(BatteryText.formatTemperature(MainActivity.this.temperatureSymbol,
                    MainActivity.this.batteryInfo.temperature, AppPreferences.getInstance(MainActivity.this).isTemperatureConvert()));
            // health here and status further down are used as indexes into BatteryText.healthNames
            // and statusNames, so they must lie inside those arrays.
            MainActivity.this.healthText.setText(BatteryText.healthNames[MainActivity.this.batteryInfo.health]);
            MainActivity.this.capacityText.setText(CurrentReader.getCapacity(context)+" mAh");
            // The multiply runs before the integer division. Example: 4250 mAh at level 80 gives
            // 4250 * 80 / 100 = 3400.
            MainActivity.this.batteryPowerText.setText(CurrentReader.getCapacity(context) *
                    batteryInfo.level/100+"");
            MainActivity.this.manufacturerText.setText(Build.MANUFACTURER +"");
            MainActivity.this.modelText.setText(Build.MODEL+"");
            MainActivity.this.buildIdText.setText(Build.ID+"");
            String versionName = "";
            // Maps the SDK level to a label. Levels not listed, such as those above S or below
            // LOLLIPOP, show the plain number, and the release string follows in parentheses in
            // every case.
            switch (Build.VERSION.SDK_INT){
                case Build.VERSION_CODES.S:
                    versionName  = "S";
                    break;
                case Build.VERSION_CODES.R:
                    versionName  = "R";
                    break;
                case Build.VERSION_CODES.Q:
                    versionName  = "Q";
                    break;
                case Build.VERSION_CODES.P:
                    versionName  = "Pie";
                    break;
                case Build.VERSION_CODES.O_MR1:
                case Build.VERSION_CODES.O:
                    versionName = "Oreo";
                    break;
                case Build.VERSION_CODES.N_MR1:
                case Build.VERSION_CODES.N:
                    versionName  = "Nougat";
                    break;
                case Build.VERSION_CODES.M:
                    versionName  = "M";
                    break;
                case Build.VERSION_CODES.LOLLIPOP_MR1:
                case Build.VERSION_CODES.LOLLIPOP:
                    versionName  = "LOLLIPOP";
                    break;
                default:
                    versionName = "" + Build.VERSION.SDK_INT;
            }
            MainActivity.this.androidVersionText.setText(versionName+ "(" + Build.VERSION.RELEASE+")");
            // On the first-update path the ring is set to 0 and MainRefreshTask runs on
            // updateTimer after 50 ms and then every 20 ms; otherwise the ring is set straight to
            // the battery level.
            if (MainActivity.this.isFirstUpdate) {
                MainActivity.this.batteryProgress.setProgress(0);
                MainActivity.this.updateTimer.schedule(new MainRefreshTask(this), 50,
                        20);
            } else {
                MainActivity.this.batteryProgress.setProgress(MainActivity.this.batteryInfo.level);
            }

            boolean isCharging = AppUtils.isPlugged(context);
            int percent = MainActivity.this.batteryInfo.level;
            // Charging splits into three stages by level: 0 to 30 is quick, 31 to 89 is full, and
            // 90 and up is trickle. Example: at 45 percent only the full progress bar shows, the
            // quick and full icons turn green, fullAnimator starts and quickAnimator stops.
            if (isCharging) {
                MainActivity.this.timeRemainingLayout.setVisibility(View.GONE);
                superChargingLayout.setVisibility(View.VISIBLE);
                if (percent <= 30) {

                    MainActivity.this.quickProgress.setVisibility(View.VISIBLE);
                    MainActivity.this.fullProgress.setVisibility(View.GONE);
                    MainActivity.this.trickleProgress.setVisibility(View.GONE);
                    quickImage.setBackgroundResource(R.drawable.shape_process_green);
                    fullImage.setBackgroundResource(R.drawable.icon_shape_progress_cyan);
                    trickleImage.setBackgroundResource(R.drawable.icon_shape_progress_cyan);
                    quickAnimator.start(fastText);
                    MainViewColors.setBackgroundFromRes(MainActivity.this,R.color.dark_icon_color,indicatorView1);
                    indicatorView2.setBackgroundColor(getResources().getColor(R.color.dark_icon_color));
                    MainViewColors.setBackgroundFromRes(MainActivity.this,R.color.dark_icon_color,indicatorView3);
                    MainViewColors.setBackgroundFromRes(MainActivity.this,R.color.dark_icon_color,indicatorView4);

                } else if (30 < percent && percent < 90) {

                    MainActivity.this.fullAnimator.start(MainActivity.this.fullText);
                    MainActivity.this.quickAnimator.stop();
                    MainActivity.this.quickProgress.setVisibility(View.GONE);
                    MainActivity.this.fullProgress.setVisibility(View.VISIBLE);
                    MainActivity.this.trickleProgress.setVisibility(View.GONE);
                    quickImage.setBackgroundResource(R.drawable.shape_process_green);
                    fullImage.setBackgroundResource(R.drawable.shape_process_green);
                    trickleImage.setBackgroundResource(R.drawable.icon_shape_progress_cyan);

                    MainViewColors.setBackgroundFromRes(MainActivity.this,R.color.colorPrimary,indicatorView1);
                    indicatorView2.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                    MainViewColors.setBackgroundFromRes(MainActivity.this,R.color.dark_icon_color,indicatorView3);
                    MainViewColors.setBackgroundFromRes(MainActivity.this,R.color.dark_icon_color,indicatorView4);

                } else {

                    MainViewColors.setBackgroundFromRes(MainActivity.this,R.color.colorTarget,indicatorView1);
                    MainViewColors.setBackgroundFromRes(MainActivity.this,R.color.colorTarget,indicatorView2);
                    MainViewColors.setBackgroundFromRes(MainActivity.this,R.color.colorTarget,indicatorView3);
                    MainViewColors.setBackgroundFromRes(MainActivity.this,R.color.colorTarget,indicatorView4);
                    MainActivity.this.quickAnimator.stop();
                    MainActivity.this.fullAnimator.stop();
                    MainActivity.this.trickleAnimator.start(MainActivity.this.trickleText);
                    MainActivity.this.quickProgress.setVisibility(View.GONE);
                    MainActivity.this.fullProgress.setVisibility(View.GONE);
                    MainActivity.this.trickleProgress.setVisibility(View.VISIBLE);
                    quickImage.setBackgroundResource(R.drawable.shape_process_green);
                    fullImage.setBackgroundResource(R.drawable.shape_process_green);
                    trickleImage.setBackgroundResource(R.drawable.shape_process_green);
                }

            } else {
                // Unplugged: the stage strip hides, the time-remaining block shows, all three
                // animators stop, and every indicator and icon returns to its idle color.
                MainActivity.this.superChargingLayout.setVisibility(View.GONE);
                MainActivity.this.timeRemainingLayout.setVisibility(View.VISIBLE);
                MainActivity.this.quickAnimator.stop();
                MainActivity.this.trickleAnimator.stop();
                MainActivity.this.fullAnimator.stop();

                MainViewColors.setBackgroundFromRes(MainActivity.this,R.color.dark_icon_color,indicatorView1);
                MainViewColors.setBackgroundFromRes(MainActivity.this,R.color.dark_icon_color,indicatorView2);
                MainViewColors.setBackgroundFromRes(MainActivity.this,R.color.dark_icon_color,indicatorView3);
                MainViewColors.setBackgroundFromRes(MainActivity.this,R.color.dark_icon_color,indicatorView4);
                MainActivity.this.quickProgress.setVisibility(View.GONE);
                MainActivity.this.fullProgress.setVisibility(View.GONE);
                MainActivity.this.trickleProgress.setVisibility(View.GONE);
                quickImage.setBackgroundResource(R.drawable.icon_shape_progress_cyan);
                fullImage.setBackgroundResource(R.drawable.icon_shape_progress_cyan);
                trickleImage.setBackgroundResource(R.drawable.icon_shape_progress_cyan);
            }
            // adMenuItem stays null until onCreateOptionsMenu runs, so broadcasts that arrive
            // earlier skip the icon refresh.
            if (MainActivity.this.adMenuItem != null){
                if(AppUtils.isPlugged(MainActivity.this))
                    MainActivity.this.adMenuItem.setIcon(getResources().getDrawable(R.drawable.ads_anim_green));
                else  MainActivity.this.adMenuItem.setIcon(getResources().getDrawable(R.drawable.ads_anim_orange));
                MainActivity.this.adsAnimation=(AnimationDrawable) MainActivity.this.adMenuItem.getIcon();
                MainActivity.this.adsAnimation.setOneShot(false);
                adsAnimation.start();
            }
            BatteryState.ChargeInfo chargeInfo = MainActivity.this.batteryInfo.chargeInfo;
            BatteryState.TimeInfo timeInfo = chargeInfo.remaining;
            // Mode 0 shows the battery status name instead of a time; any other mode shows hours
            // and minutes from chargeInfo.remaining. Example: 2 h 5 min prints 02 and 05 with the
            // hour label, while 0 h 7 min hides the hours and prints 07.
            if (chargeInfo.mode == 0) {
                MainActivity.this.chargingStatusText.setVisibility(View.VISIBLE);
                MainActivity.this.chargingStatusText.setText(BatteryText.statusNames[MainActivity.this.batteryInfo.status]);
            } else {
                MainActivity.this.hoursText.setVisibility(View.VISIBLE);
                MainActivity.this.hoursLabel.setVisibility(View.VISIBLE);
                if (timeInfo.hours > 0) {
                   MainActivity.this.hoursText.setText(((timeInfo.hours < 10) ? "0" : "") + timeInfo.hours);
                    MainActivity.this.minutesText.setText(((timeInfo.minutes < 10) ? "0" : "") + timeInfo.minutes);
                    MainActivity.this.hoursLabel.setText(MainActivity.this.getResources().getString(R.string.hr) + " ");
                } else {
                    MainActivity.this.hoursText.setVisibility(View.GONE);
                    MainActivity.this.hoursLabel.setVisibility(View.GONE);
                    MainActivity.this.minutesText.setText(((timeInfo.minutes < 10) ? "0" : "") + timeInfo.minutes);
                }
                MainActivity.this.minutesLabel.setText(MainActivity.this.getResources().getString(R.string.minute));
            }
            TextView usageText = MainActivity.this.netText;
            BatteryState.NetTime netTime = chargeInfo.net;
            String timeText;
            // Net, play and call times use the same cascade: hours and minutes when hours is
            // positive, else minutes and seconds when minutes is positive, else seconds alone.
            // Example: 0 h 12 min 30 s goes to formatMinutesSeconds(12, 30). In mode 0 each field
            // shows the status name.
            if (chargeInfo.mode == 0) {
                timeText = BatteryText.statusNames[MainActivity.this.batteryInfo.status];
            } else {
                int value = netTime.hours;
                if (value > 0) {
                    timeText = BatteryText.formatHoursMinutes(value, netTime.minutes);
                } else {
                    value = netTime.minutes;
                    if (value > 0) {
                        timeText = BatteryText.formatMinutesSeconds(value, netTime.seconds);
                    } else {
                        timeText = BatteryText.formatSeconds(netTime.seconds);
                    }
                }
            }
            usageText.setText(timeText);
            usageText = MainActivity.this.playText;
            BatteryState.PlayTime playTime = chargeInfo.play;
            if (chargeInfo.mode == 0) {
                timeText = BatteryText.statusNames[MainActivity.this.batteryInfo.status];
            } else {
                int value = playTime.hours;
                if (value > 0) {
                    timeText = BatteryText.formatHoursMinutes(value, playTime.minutes);
                } else {
                    value = playTime.minutes;
                    if (value > 0) {
                        timeText = BatteryText.formatMinutesSeconds(value, playTime.seconds);
                    } else {
                        timeText = BatteryText.formatSeconds(playTime.seconds);
                    }
                }
            }

            usageText.setText(timeText);
            usageText = MainActivity.this.callText;
            BatteryState.CallTime callTime = chargeInfo.call;
            if (chargeInfo.mode == 0) {
                timeText = BatteryText.statusNames[MainActivity.this.batteryInfo.status];
            } else {
                int value = callTime.hours;
                if (value > 0) {
                    timeText = BatteryText.formatHoursMinutes(value, callTime.minutes);
                } else {
                    value = callTime.minutes;
                    if (value > 0) {
                        timeText = BatteryText.formatMinutesSeconds(value, callTime.seconds);
                    } else {
                        timeText = BatteryText.formatSeconds(callTime.seconds);
                    }
                }
            }

            usageText.setText(timeText);
            // Mode 2 is labeled until charged; every other mode, 0 included, is labeled until
            // drained.
            if (MainActivity.this.batteryInfo.chargeInfo.mode == 2) {
                MainActivity.this.predictedStatusText.setText(MainActivity.this.getResources().getString(R.string.until_charged));
            } else {
                MainActivity.this.predictedStatusText.setText(MainActivity.this.getResources().getString(R.string.until_drained));
            }
        }

    }
    /**
     * Hands this screen to CallbackRouter, which marks premium once a purchase is acknowledged.
     */
    public static class PurchaseListener {
        public final MainActivity activity;

        public PurchaseListener(MainActivity activity) {
            this.activity = activity;
        }
    }

    /**
     * Polls the current every 5 seconds while the activity is started. Each tick keeps the reading
     * with the smallest magnitude in minCurrent and the largest in maxCurrent, signs included.
     * Example after a reset: -450 then -300 gives a down value of -300 and an up value of -450. It
     * reschedules itself only at the end of a successful tick, so an exception from CurrentReader
     * stops polling until the next onStart.
     */
    public Runnable measureRunnable = new Runnable() {
        @Override
        public void run() {
            try {

                int current = CurrentReader.getCurrent(MainActivity.this);
                if (Math.abs(current)<Math.abs(MainActivity.this.minCurrent)){
                    MainActivity.this.minCurrent = current;
                    MainActivity.this.ampereDownText.setText(MainActivity.this.minCurrent + " "
                            + MainActivity.this.getResources().getString(R.string.key_down)+"mA");
                }
                if (Math.abs(current)>Math.abs(MainActivity.this.maxCurrent)){
                    MainActivity.this.maxCurrent = current;
                    MainActivity.this.ampereUpText.setText(MainActivity.this.maxCurrent + " "
                            + MainActivity.this.getResources().getString(R.string.key_up)+"mA");
                }
                MainActivity.this.ampereText.setText(current+" mA");
               MainActivity.this.resetButton.setVisibility(View.VISIBLE);
                MainActivity.this.mainHandler.postDelayed(this, 5000);
            }catch (Exception e){
                Log.e("Runnable",e+"");
            }
        }
    };

    /**
     * Shows the interstitial if one is held. Otherwise non-premium users get a new load started
     * and see nothing now, and premium users with no ad only get a debug log line.
     */
    public void showInterstitialAd(){
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else if (!isAdRemoved()){
            AdRequest.Builder builder = new AdRequest.Builder();
            InterstitialAd.load(this, "", new AdRequest(builder), new MainInterstitialLoader(this));

        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");

        }
    }
}
