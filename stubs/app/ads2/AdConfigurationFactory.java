// Ads SDK stand-in.
package app.ads2;

class AdConfigurationFactory implements ValueProvider { AdConfigurationFactory(Object... a) {} }
