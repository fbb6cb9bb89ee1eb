// Stand-in: ads SDK internal.
package app.ads2;

public class HttpPinger { public java.util.concurrent.Executor backgroundExecutor; }
