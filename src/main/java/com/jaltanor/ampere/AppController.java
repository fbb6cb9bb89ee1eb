/*
 * Application class whose onCreate registers a power receiver, sets Remote Config defaults and
 * starts fetches, initializes Mobile Ads and builds AppOpenAdManager. Activity start callbacks
 * keep currentActivity on the last started activity. The process ON_START event passes that
 * activity to showAdIfAvailable, which either shows a fresh ad or reports completion at once and
 * starts a load for a later foreground event. isShowingAd is shared between the manager and
 * onActivityStarted.
 */
package com.jaltanor.ampere;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.ads.OpenAdLoadCallback;
import app.ads.OpenAdShowCallback;
import app.config.FeatureConfigListener;
import app.config.UpdateConfigListener;
import app.prefs.AppPreferences;
import app.util.AppUtils;

import com.jaltanor.ampere.receiver.PowerConnection;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.dynamic.ObjectWrapper;

import app.ads2.AdRequestParcelFactory;
import app.ads2.AdSizeParcel;
import app.ads2.AdapterCreator;
import app.ads2.AppOpenAdOptions;
import app.ads2.AppOpenAdService;
import app.ads2.AppOpenAdServiceCreator;
import app.ads2.AppOpenLoadCallbackWrapper;
import app.ads2.ClientApi;
import app.ads2.ClientLogger;
import app.ads2.ClientSingletons;
import app.ads2.InternalAdRequest;
import app.ads2.InternalAdRequestBuilder;
import app.ads2.LoadedAppOpenAd;

import java.util.Date;
import java.util.HashMap;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public class AppController extends Application implements
        Application.ActivityLifecycleCallbacks,
        LifecycleObserver {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Last activity started while no ad was showing; an app-open ad is shown from it, and a new
     * load uses it as context.
     */
    public Activity currentActivity;
    public PowerConnection powerConnection = new PowerConnection();
    public AppOpenAdManager appOpenAdManager;

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }


    @Override
    public void onActivityStarted(Activity activity) {
        // Starts are ignored while an ad is showing, so currentActivity keeps the activity the ad
        // was shown from rather than one started during the ad.
        if (!appOpenAdManager.isShowingAd) {
            currentActivity = activity;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppUtils.init(this);
        try {
            // One receiver is registered for each action; any registration exception is swallowed
            // so the rest of startup still runs.
            registerReceiver(powerConnection, new IntentFilter(Intent.ACTION_POWER_CONNECTED));
            registerReceiver(powerConnection, new IntentFilter(Intent.ACTION_POWER_DISCONNECTED));
        } catch (Exception ignored) {
        }

        // getInstance returns the default app's instance, so both blocks configure the same
        // object; fetch(5L) accepts cached values up to five seconds old.
        FirebaseRemoteConfig updateConfig = FirebaseRemoteConfig.getInstance();
        HashMap rcUpdate = new HashMap<>();
        rcUpdate.put("isFinish", "false");
        rcUpdate.put("isUpdate", "false");
        rcUpdate.put("update_url", "https://play.google.com/store/apps/details?id=" + getPackageName());
        rcUpdate.put("version", "1.0.15");
        rcUpdate.put("update_notes1", "Update version is " + " better than!");
        rcUpdate.put("update_notes2", "Update version is " + " better than!");
        rcUpdate.put("update_notes3", "Update version is " + " better than!");

        updateConfig.setDefaultsAsync(rcUpdate);
        updateConfig.fetch(5L).addOnCompleteListener(new UpdateConfigListener(updateConfig));

        FirebaseRemoteConfig featureConfig = FirebaseRemoteConfig.getInstance();
        HashMap rcOther = new HashMap<>();
        rcOther.put("isZopEnable", "false");
        rcOther.put("isQuiz", "false");
        rcOther.put("isGame", "false");
        rcOther.put("quiz_url", "");
        rcOther.put("game_url", "");
        rcOther.put("zop_text", "");

        featureConfig.setDefaultsAsync(rcOther);
        featureConfig.fetch(5L).addOnCompleteListener(new FeatureConfigListener(featureConfig));
        registerActivityLifecycleCallbacks(this);
        MobileAds.initialize(this, initializationStatus -> {
        });
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        appOpenAdManager = new AppOpenAdManager();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        appOpenAdManager.showAdIfAvailable(currentActivity, new OnShowAdCompleteListener() {
            @Override
            public void onShowAdComplete() {
            }
        });
    }

    /**
     * Holds at most one loaded app-open ad with its load time, plus the isLoading and isShowingAd
     * flags that stop overlapping loads and shows; its public fields are shared with the load and
     * show callbacks it passes itself to.
     */
    public class AppOpenAdManager {

        public LoadedAppOpenAd ad = null;
        public boolean isLoading = false;
        public boolean isShowingAd = false;
        public long loadTime = 0L;

        // a loaded ad stays usable for four hours
        public final boolean isAdAvailable() {
            // Example: an ad loaded at loadTime 1,000,000 stays available until the clock reads
            // 15,399,999 ms; a null ad is never available whatever loadTime holds.
            return ad != null && (new Date()).getTime() - loadTime < 14400000L;
        }

        public final void loadAd(Context context) {
            // Returns early while a load is in flight or a fresh ad is held, so repeated
            // foreground events start at most one request.
            if (isLoading || isAdAvailable())
                return;

            // No load is made when the premium purchase is recorded in preferences.
            if (AppPreferences.getPremiumInstance(AppController.this).isPurchased()) {
                return;
            }

            // The load callback, which receives this manager, clears isLoading; so does a request
            // that is never sent.
            isLoading = true;
            InternalAdRequestBuilder builder = new InternalAdRequestBuilder();
            builder.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
            InternalAdRequest adRequest = new InternalAdRequest(builder);
            adRequest.isTestDevice(getApplicationContext());
            OpenAdLoadCallback loadCallback = new OpenAdLoadCallback(this);
            com.google.android.gms.common.internal.Preconditions.checkNotNull(context, "Context cannot be null.");
            com.google.android.gms.common.internal.Preconditions.checkNotNull("", "adUnitId cannot be null.");
            // builds the ad service for an empty ad unit and hands it the request
            AdapterCreator adapterCreator = new AdapterCreator();
            AdRequestParcelFactory requestMapper = AdRequestParcelFactory.INSTANCE;
            try {
                AdSizeParcel adSize = AdSizeParcel.forAppOpen();
                ClientApi clientApi = ClientSingletons.INSTANCE.clientApi;
                // The service is made from the shared client API with the app-open ad size and the
                // adapter creator; create may return null.
                AppOpenAdService adService = new AppOpenAdServiceCreator(clientApi, context, adSize, "", adapterCreator, 1).create(context, false);
                AppOpenAdOptions adOptions = new AppOpenAdOptions(1);
                // With no service returned the request is dropped and a later call may try again.
                if (adService != null) {
                    adService.setAppOpenAdOptions(adOptions);
                    adService.setLoadCallback(new AppOpenLoadCallbackWrapper(loadCallback, ""));
                    adService.loadAd(requestMapper.createParcel(context, adRequest));
                } else {
                    isLoading = false;
                }
            } catch (RemoteException e) {
                ClientLogger.remoteCallFailed("#007 Could not call remote method.", e);
                isLoading = false;
            }

        }

        public final void showAdIfAvailable(
                final Activity activity,
                final OnShowAdCompleteListener onShowAdCompleteListener) {

            // A second show while one is on screen returns without calling the listener.
            if (isShowingAd) {
                Log.d("AppOpenAdManager", "The app open ad is already showing.");
                return;
            }

            // With no fresh ad the listener is told at once, so the caller is not left waiting,
            // and a load starts with the activity as context for a later show.
            if (!isAdAvailable()) {
                Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
                onShowAdCompleteListener.onShowAdComplete();
                loadAd(activity);
                return;
            }

            Log.d("AppOpenAdManager", "Will show ad.");
            // The show callback is installed and isShowingAd set before show is called, so
            // onActivityStarted already ignores starts made during the ad.
            ad.callbackHolder.callback = new OpenAdShowCallback(this, onShowAdCompleteListener, activity);
            isShowingAd = true;
            try {
                ad.remoteAd.show(new ObjectWrapper(activity), ad.callbackHolder);
            } catch (RemoteException e) {
                // On a failed remote call the flag is cleared and the listener told, as if the ad
                // had finished.
                ClientLogger.remoteCallFailed("#007 Could not call remote method.", e);
                isShowingAd = false;
                onShowAdCompleteListener.onShowAdComplete();
            }
        }

    }

    /**
     * Called when a show attempt ends; showAdIfAvailable calls it directly when no ad is ready or
     * the remote call fails.
     */
    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }

}
