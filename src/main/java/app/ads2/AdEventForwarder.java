/*
 * Forwards ad callbacks to whichever delegate is stored in one of six public fields. Each callback
 * is synchronized on this object, reads its one target field, calls the same method on it if it is
 * non-null, and otherwise drops the event without queuing it. Delegates can be assigned or
 * replaced at any time through the fields. Several interface methods share one target, so the
 * field a method reads, not the interface that declares it, decides where an event goes.
 */
package app.ads2;

import android.os.Bundle;
import com.google.android.gms.internal.ads.n0_2;
import com.google.android.gms.internal.ads.o0_2;
import overlay.OverlayListener;
import overlay.RewardListener;

public final class AdEventForwarder implements InterstitialListener, n0_2, RewardListener, o0_2, OverlayListener, VideoListener {
    /**
     * Routing as coded: six lifecycle callbacks go to rewardListener, onAdImpression to
     * videoListener, onVideoEnd to overlayListener, onAdMuted to interstitialListener, G to
     * appEventDelegate and i to adMobListener.
     */
    public InterstitialListener interstitialListener;
    public n0_2 adMobListener;
    public RewardListener rewardListener;
    public o0_2 appEventDelegate;
    public OverlayListener overlayListener;
    public VideoListener videoListener;

    @Override
    public final synchronized void G(String name, String extras) {
        // The field is read once into a local, so the null check and the call always use the same
        // delegate.
        o0_2 delegate = this.appEventDelegate;
        if (delegate == null) {
            return;
        }
        delegate.G(name, extras);
    }

    @Override
    public final synchronized void onAdFailed(int reason) {
        RewardListener listener = this.rewardListener;
        if (listener == null) {
            return;
        }
        listener.onAdFailed(reason);
    }

    @Override
    public final synchronized void onAdClosed() {
        RewardListener listener = this.rewardListener;
        if (listener == null) {
            return;
        }
        listener.onAdClosed();
    }

    @Override
    public final synchronized void onAdOpened() {
        RewardListener listener = this.rewardListener;
        if (listener == null) {
            return;
        }
        listener.onAdOpened();
    }

    @Override
    public final synchronized void onAdImpression() {
        // Impressions go to videoListener, not to rewardListener like the other ad lifecycle
        // events, so a reward delegate alone never sees them.
        VideoListener listener = this.videoListener;
        if (listener == null) {
            return;
        }
        listener.onAdImpression();
    }

    @Override
    public final synchronized void onAdLoaded() {
        RewardListener listener = this.rewardListener;
        if (listener == null) {
            return;
        }
        listener.onAdLoaded();
    }

    @Override
    public final synchronized void onAdClicked() {
        RewardListener listener = this.rewardListener;
        if (listener == null) {
            return;
        }
        listener.onAdClicked();
    }

    @Override
    public final synchronized void onVideoPlay() {
        RewardListener listener = this.rewardListener;
        if (listener == null) {
            return;
        }
        listener.onVideoPlay();
    }

    @Override
    public final synchronized void onVideoEnd() {
        // onVideoPlay goes to rewardListener but onVideoEnd goes to overlayListener, so the start
        // and end of playback can reach different objects.
        OverlayListener listener = this.overlayListener;
        if (listener == null) {
            return;
        }
        listener.onVideoEnd();
    }

    @Override
    public final synchronized void i(String name, Bundle data) {
        n0_2 listener = this.adMobListener;
        if (listener == null) {
            return;
        }
        listener.i(name, data);
    }

    @Override
    public final synchronized void onAdMuted() {
        InterstitialListener listener = this.interstitialListener;
        if (listener == null) {
            return;
        }
        listener.onAdMuted();
    }
}
