// Ads SDK stand-in.
package app.ads2;

class ContextSettingsFactory { ContextSettingsFactory(Object... a) {} }
