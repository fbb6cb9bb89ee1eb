// Stand-in: ads SDK internal.
package app.ads2;

public class ContextBinding implements Provider { public ContextBinding(Object... a) {} }
