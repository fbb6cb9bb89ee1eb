// Ads SDK stand-in.
package overlay;

public interface RewardListener {
    default void onAdFailed(Object... a) {}
    default void onAdClosed(Object... a) {}
    default void onAdOpened(Object... a) {}
    default void onAdLoaded(Object... a) {}
    default void onAdClicked(Object... a) {}
    default void onVideoPlay(Object... a) {}
}
