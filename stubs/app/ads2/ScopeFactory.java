// Ads SDK stand-in.
package app.ads2;

class ScopeFactory implements Provider { ScopeFactory(Object... a) {} }
