// Stand-in: Play services internal.
package app.events.config;

public interface Row {}
