// Ads SDK stand-in.
package app.ads2;

class ContextScopedFactory implements ValueProvider { ContextScopedFactory(Object... a) {} }
