// Ads SDK stand-in.
package signals;

public interface SignalModule {}
