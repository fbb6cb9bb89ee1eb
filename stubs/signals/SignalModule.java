// Stand-in: ads SDK internal.
package signals;

public interface SignalModule {}
