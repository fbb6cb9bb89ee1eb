// Stand-in: ads SDK internal.
package app.ads2;

public class PingTaskFactory { public PingTaskFactory(Object... a) {} }
