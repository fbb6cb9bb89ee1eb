// Ads SDK stand-in.
package listeners;

public interface EventModule {}
