// Play services stand-in.
package app.core;

public interface EventKey {}
