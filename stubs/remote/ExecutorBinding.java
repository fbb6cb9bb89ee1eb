// Stand-in: Firebase internal.
package remote;

public class ExecutorBinding { public Object executor, callback; }
