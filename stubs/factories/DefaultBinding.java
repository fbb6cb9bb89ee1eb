// Ads SDK stand-in.
package factories;

public interface DefaultBinding {}
