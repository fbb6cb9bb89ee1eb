// Stand-in: ads SDK internal.
package app.ads2;

public class AdModuleSettingsFactory { public AdModuleSettingsFactory(Object... a) {} }
