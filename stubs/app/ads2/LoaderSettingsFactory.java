// Stand-in: ads SDK internal.
package app.ads2;

public class LoaderSettingsFactory { public LoaderSettingsFactory(Object... a) {} }
