/*
 * Reads a TransportHelper's target as ProductDetails and its data as a string name.
 */
package app.billing;

public final class SettingsSnapshot {

    public final ProductDetails config;

    public final String name;

    public SettingsSnapshot(TransportHelper helper) {
        this.config = (ProductDetails) helper.target;
        this.name = (String) helper.data;
    }
}
