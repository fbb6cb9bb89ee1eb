package app.config;

import u7.d_2;

/**
 * Told when the feature (promo banner) config's fetch completes; activates it as the update
 * config's listener does.
 */
public class FeatureConfigListener extends UpdateConfigListener {
    public FeatureConfigListener(d_2 remoteConfig) {
        super(remoteConfig);
    }
}
