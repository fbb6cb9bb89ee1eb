// Ads SDK stand-in.
package app.ads2;

class RequestListenerFactory implements ValueProvider { RequestListenerFactory(Object... a) {} }
