// Ads SDK stand-in.
package app.ads2;

class RequestProvider implements ValueProvider { RequestProvider(Object... a) {} }
