/*
 * Binds a loaded native ad's headline, body and call-to-action into a NativeAdView, and sends a
 * native ad request through the app.ads2 loader builder. populateNativeAdView looks up the asset
 * views by id, fills them, registers each with the ad view and hands the ad over last.
 * loadNativeAd attaches a native-ad listener, muted-video options and an AdListener to one
 * builder, builds an AdLoader and calls loadAd on its inner loader. The method returns nothing, so
 * the caller learns the outcome only through the two listeners it passes in.
 */
package util;

import android.app.Activity;
import android.os.RemoteException;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.jaltanor.ampere.R;

import app.ads2.AdListenerWrapper;
import app.ads2.AdLoaderBuilderCreator;
import app.ads2.AdRequestParcelFactory;
import app.ads2.AdapterCreator;
import app.ads2.ClientLogger;
import app.ads2.ClientSingletons;
import app.ads2.EmptyAdLoaderBuilder;
import app.ads2.InternalAdRequest;
import app.ads2.InternalAdRequestBuilder;
import app.ads2.NativeAdListenerWrapper;
import app.ads2.NativeAdOptionsParcel;
import app.ads2.RemoteAdLoader;
import app.ads2.RemoteAdLoaderBuilder;

/**
 * Fills the native ad layouts (ad_unified, ad_unified_medium) and loads native ads for the
 * settings and optimize screens.
 */
public class NativeAdPopulator {

    /**
     * The layout passed in must hold a TextView ad_headline, a TextView ad_body and a Button
     * ad_call_to_action, as both ad_unified layouts are meant to. Registering each view with its
     * setter tells the ad view which view shows which asset.
     */
    public static void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        TextView headline = adView.findViewById(R.id.ad_headline);
        // The headline has no null check, unlike the body and call to action below.
        headline.setText(nativeAd.getHeadline());
        adView.setHeadlineView(headline);

        // Body and call to action are optional parts of a native ad; a missing one is hidden.
        TextView body = adView.findViewById(R.id.ad_body);
        if (nativeAd.getBody() == null) {
            // INVISIBLE keeps the view's space, so the ad layout does not shift when the asset is
            // missing.
            body.setVisibility(View.INVISIBLE);
        } else {
            // Set back to VISIBLE explicitly, so reusing an ad view that an earlier ad without a
            // body had hidden shows the text again.
            body.setVisibility(View.VISIBLE);
            body.setText(nativeAd.getBody());
        }
        adView.setBodyView(body);

        Button callToAction = adView.findViewById(R.id.ad_call_to_action);
        if (nativeAd.getCallToAction() == null) {
            callToAction.setVisibility(View.INVISIBLE);
        } else {
            callToAction.setVisibility(View.VISIBLE);
            callToAction.setText(nativeAd.getCallToAction());
        }
        adView.setCallToActionView(callToAction);

        // Called after every asset view is registered, so the ad is bound to the finished view.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Requests one native ad for the given listener, the same way MainActivity and AlarmActivity
     * do; a failing step is logged and the rest goes on.
     */
    public static void loadNativeAd(Activity activity, NativeAd.OnNativeAdLoadedListener nativeAdListener, AdListener adListener) {
        // Every setter on this builder can throw RemoteException, so each one gets its own try
        // block and a failure in one does not skip the others.
        RemoteAdLoaderBuilder loaderBuilder = new AdLoaderBuilderCreator(ClientSingletons.INSTANCE.clientApi, activity, "", new AdapterCreator()).create(activity, false);
        try {
            // The wrapper carries nativeAdListener into the builder, so a loaded NativeAd reaches
            // that listener.
            loaderBuilder.forNativeAd(new NativeAdListenerWrapper(nativeAdListener));
        } catch (RemoteException e) {
            ClientLogger.warn("Failed to add google native ad listener", e);
        }
        VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
        // Video in the native ad starts with its sound off.
        videoOptionsBuilder.setStartMuted(true);
        NativeAdOptions.Builder adOptionsBuilder = new NativeAdOptions.Builder();
        adOptionsBuilder.setVideoOptions(new VideoOptions(videoOptionsBuilder));
        try {
            loaderBuilder.withNativeAdOptions(new NativeAdOptionsParcel(new NativeAdOptions(adOptionsBuilder)));
        } catch (RemoteException e) {
            ClientLogger.warn("Failed to specify native ad options", e);
        }
        try {
            loaderBuilder.withAdListener(new AdListenerWrapper(adListener));
        } catch (RemoteException e) {
            ClientLogger.warn("Failed to set AdListener.", e);
        }
        AdLoader adLoader;
        try {
            // If build fails, an AdLoader around an EmptyAdLoaderBuilder is used, so adLoader is
            // never null when loadAd is called below.
            adLoader = new AdLoader(activity, loaderBuilder.build(), AdRequestParcelFactory.INSTANCE);
        } catch (RemoteException e) {
            ClientLogger.error("Failed to build AdLoader.", e);
            adLoader = new AdLoader(activity, new RemoteAdLoader(new EmptyAdLoaderBuilder()), AdRequestParcelFactory.INSTANCE);
        }
        InternalAdRequestBuilder requestBuilder = new InternalAdRequestBuilder();
        requestBuilder.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
        try {
            // The request parcel is made from the loader's own context by the same factory the
            // AdLoader was given.
            adLoader.loader.loadAd(AdRequestParcelFactory.INSTANCE.createParcel(adLoader.context, new InternalAdRequest(requestBuilder)));
        } catch (RemoteException e) {
            ClientLogger.error("Failed to load ad.", e);
        }
    }
}
