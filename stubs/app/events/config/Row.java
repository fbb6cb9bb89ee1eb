// Play services stand-in.
package app.events.config;

public interface Row {}
