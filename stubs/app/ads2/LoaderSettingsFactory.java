// Ads SDK stand-in.
package app.ads2;

class LoaderSettingsFactory { LoaderSettingsFactory(Object... a) {} }
