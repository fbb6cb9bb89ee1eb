// Stand-in: ads SDK internal.
package app.ads2;

public class RenderSettingsFactory { public RenderSettingsFactory(Object... a) {} }
