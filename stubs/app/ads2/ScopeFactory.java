// Stand-in: ads SDK internal.
package app.ads2;

public class ScopeFactory implements Provider { public ScopeFactory(Object... a) {} }
