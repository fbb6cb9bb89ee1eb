// Ads SDK stand-in.
package app.ads2;

class WrappedFactory implements ValueProvider { WrappedFactory(Object... a) {} }
