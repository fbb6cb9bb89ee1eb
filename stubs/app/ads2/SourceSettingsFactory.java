// Stand-in: ads SDK internal.
package app.ads2;

public class SourceSettingsFactory { public SourceSettingsFactory(Object... a) {} }
