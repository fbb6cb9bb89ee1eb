// Ads SDK stand-in.
package app.ads2;

class RequestRendererFactory { RequestRendererFactory(Object... a) {} }
