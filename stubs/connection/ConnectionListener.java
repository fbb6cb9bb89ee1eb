// Ads SDK stand-in.
package connection;

public interface ConnectionListener {}
