// Ads SDK stand-in.
package app.ads2;

class ContextInfoProvider { ContextInfoProvider(Object... a) {} }
