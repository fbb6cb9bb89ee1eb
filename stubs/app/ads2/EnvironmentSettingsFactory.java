// Ads SDK stand-in.
package app.ads2;

class EnvironmentSettingsFactory implements ValueProvider { EnvironmentSettingsFactory(Object... a) {} }
