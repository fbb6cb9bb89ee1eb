package task;

/**
 * Type of MainActivity's statusTask field; nothing creates or runs one.
 */
public class StatusTask {
}
