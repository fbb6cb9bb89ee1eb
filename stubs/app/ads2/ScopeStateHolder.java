// Stand-in: ads SDK internal.
package app.ads2;

public class ScopeStateHolder implements Provider { public static ScopeStateHolder INSTANCE = new ScopeStateHolder(); }
