// Ads SDK stand-in.
package app.ads2;

class ContextBinding implements Provider { ContextBinding(Object... a) {} }
