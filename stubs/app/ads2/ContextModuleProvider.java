// Stand-in: ads SDK internal.
package app.ads2;

public class ContextModuleProvider { public ContextModuleProvider(Object... a) {} }
