// Play services stand-in.
package keys;

public interface ApiKey {}
