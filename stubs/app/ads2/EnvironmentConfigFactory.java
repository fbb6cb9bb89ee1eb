// Ads SDK stand-in.
package app.ads2;

class EnvironmentConfigFactory implements ValueProvider { EnvironmentConfigFactory(Object... a) {} }
