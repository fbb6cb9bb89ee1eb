// Ads SDK stand-in.
package app.ads2;

class RequestBuilderFactory { RequestBuilderFactory(Object... a) {} }
