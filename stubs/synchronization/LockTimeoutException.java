// Firebase stand-in.
package synchronization;

public class LockTimeoutException extends RuntimeException { public LockTimeoutException(Object... a) {} }
