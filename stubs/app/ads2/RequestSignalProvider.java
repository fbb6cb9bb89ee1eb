// Ads SDK stand-in.
package app.ads2;

class RequestSignalProvider { RequestSignalProvider(Object... a) {} }
