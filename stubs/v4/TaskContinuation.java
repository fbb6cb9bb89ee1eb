// Firebase stand-in.
package v4;

public interface TaskContinuation {}
