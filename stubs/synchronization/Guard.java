// Stand-in: Firebase internal.
package synchronization;

public interface Guard {}
