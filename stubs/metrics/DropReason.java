// Firebase stand-in.
package metrics;

public class DropReason { public static Object MESSAGE_TOO_OLD, MAX_RETRIES_REACHED; }
