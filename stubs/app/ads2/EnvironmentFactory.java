// Ads SDK stand-in.
package app.ads2;

class EnvironmentFactory implements ValueProvider { EnvironmentFactory(Object... a) {} }
