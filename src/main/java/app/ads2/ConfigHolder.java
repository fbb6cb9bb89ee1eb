/*
 * Immutable holder for one AdapterConfig, fixed at construction and exposed as a final field.
 */
package app.ads2;

import adapter.AdapterConfig;

public final class ConfigHolder {
    public final AdapterConfig adapterConfig;

    public ConfigHolder(AdapterConfig adapterConfig) {
        this.adapterConfig = adapterConfig;
    }
}
