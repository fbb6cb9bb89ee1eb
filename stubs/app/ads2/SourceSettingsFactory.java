// Ads SDK stand-in.
package app.ads2;

class SourceSettingsFactory { SourceSettingsFactory(Object... a) {} }
