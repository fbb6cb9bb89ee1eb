// Ads SDK stand-in.
package app.ads2;

class ContextValueFactory { ContextValueFactory(Object... a) {} }
