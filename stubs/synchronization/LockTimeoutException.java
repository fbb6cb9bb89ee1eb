// Stand-in: Firebase internal.
package synchronization;

public class LockTimeoutException extends RuntimeException { public LockTimeoutException(Object... a) {} }
