// Stand-in: ads SDK internal.
package app.common;

public interface HostInfo {}
