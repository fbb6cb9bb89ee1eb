// Ads SDK stand-in.
package app.ads2;

class RequestInfoProvider { RequestInfoProvider(Object... a) {} }
