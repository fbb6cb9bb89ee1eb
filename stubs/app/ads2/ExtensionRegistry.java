// Ads SDK stand-in.
package app.ads2;

class ExtensionRegistry { static ExtensionRegistry getEmptyRegistry(Object... a) { return null; } }
