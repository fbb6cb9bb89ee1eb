// Ads SDK stand-in.
package app.ads2;

class FiveArgFactory implements ValueProvider { FiveArgFactory(Object... a) {} }
