// Ads SDK stand-in.
package app.ads2;

class ContextOptionFactory { ContextOptionFactory(Object... a) {} }
