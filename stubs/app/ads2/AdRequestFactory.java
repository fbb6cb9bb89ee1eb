// Ads SDK stand-in.
package app.ads2;

class AdRequestFactory implements ValueProvider { AdRequestFactory(Object... a) {} }
