// Ads SDK stand-in.
package app.ads2;

class ScopeStateHolder implements Provider { static ScopeStateHolder INSTANCE = new ScopeStateHolder(); }
