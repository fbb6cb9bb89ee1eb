// Ads SDK stand-in.
package app.ads2;

public interface Transform { default Object apply(Object a0) { return null; } }
