// Ads SDK stand-in.
package app.ads2;

class ContextStateFactory implements ValueProvider { ContextStateFactory(Object... a) {} }
