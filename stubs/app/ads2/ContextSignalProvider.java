// Ads SDK stand-in.
package app.ads2;

class ContextSignalProvider { ContextSignalProvider(Object... a) {} }
