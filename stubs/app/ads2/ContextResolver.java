// Ads SDK stand-in.
package app.ads2;

class ContextResolver { static android.content.Context resolve(Object... a) { return null; } }
