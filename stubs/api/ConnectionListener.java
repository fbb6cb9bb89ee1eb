// Play services stand-in.
package api;

public interface ConnectionListener {}
