// Ads SDK stand-in.
package app.ads2;

class RequestMapFactory implements ValueProvider { RequestMapFactory(Object... a) {} }
