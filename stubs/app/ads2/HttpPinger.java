// Ads SDK stand-in.
package app.ads2;

class HttpPinger { java.util.concurrent.Executor backgroundExecutor; }
