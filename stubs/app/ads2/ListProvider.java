// Ads SDK stand-in.
package app.ads2;

class ListProvider { static ListProviderBuilder builder(Object... a) { return null; } }
