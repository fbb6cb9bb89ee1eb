// Ads SDK stand-in.
package app.ads2;

public interface ResolvedRequest { default Object c(Object... a) { return null; } }
