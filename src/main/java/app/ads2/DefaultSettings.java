/*
 * Builder for SettingsProto that starts from its default instance.
 */
package app.ads2;

public final class DefaultSettings extends ProtoBuilder {
    public DefaultSettings() {
        super(SettingsProto.getDefault());
    }
}
