// Stand-in: ads SDK internal.
package app.ads2;

public interface ResolvedRequest { default Object c(Object... a) { return null; } }
