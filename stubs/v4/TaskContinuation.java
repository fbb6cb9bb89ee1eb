// Stand-in: Firebase internal.
package v4;

public interface TaskContinuation {}
