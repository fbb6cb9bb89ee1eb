// Stand-in: ads SDK internal.
package connection;

public interface ConnectionListener {}
