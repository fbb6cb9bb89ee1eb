package app.config;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Told when the feature (promo banner) config's fetch completes; activates it as the update
 * config's listener does.
 */
public class FeatureConfigListener extends UpdateConfigListener {
    /**
     * Adds nothing: a successful fetch is activated just as for the update config.
     */
    public FeatureConfigListener(FirebaseRemoteConfig remoteConfig) {
        super(remoteConfig);
    }
}
