// Ads SDK stand-in.
package app.ads2;

class ContextCheckFactory { ContextCheckFactory(Object... a) {} }
