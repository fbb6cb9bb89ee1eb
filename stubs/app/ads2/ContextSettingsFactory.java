// Stand-in: ads SDK internal.
package app.ads2;

public class ContextSettingsFactory { public ContextSettingsFactory(Object... a) {} }
