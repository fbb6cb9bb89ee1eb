// Ads SDK stand-in.
package app.common;

public interface HostInfo {}
