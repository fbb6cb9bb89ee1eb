// Play services stand-in.
package measurement;

public interface ConfigEntry {}
