// Play services stand-in.
package work;

public interface ForegroundData {}
