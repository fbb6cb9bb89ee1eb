/*
 * Builder started from the default SettingsMessage instance, passed to LiteBuilder's constructor.
 */
package app.ads2;

public final class DefaultConfigHolder extends LiteBuilder {
  public DefaultConfigHolder() {
    super(SettingsMessage.getDefaultInstance());
  }
}
