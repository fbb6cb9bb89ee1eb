// Ads SDK stand-in.
package app.ads2;

class WrappedExecutor { java.util.concurrent.Executor executor, delegate; }
