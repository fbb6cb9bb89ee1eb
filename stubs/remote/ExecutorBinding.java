// Firebase stand-in.
package remote;

public class ExecutorBinding { public Object executor, callback; }
