// Stand-in: ads SDK internal.
package listeners;

public interface EventModule {}
