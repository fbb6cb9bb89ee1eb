// Ads SDK stand-in.
package app.ads2;

class LinkedProviderFactory implements ValueProvider { LinkedProviderFactory(Object... a) {} }
