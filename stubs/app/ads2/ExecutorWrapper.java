// Ads SDK stand-in.
package app.ads2;

public class ExecutorWrapper { public java.util.concurrent.Executor executor, delegate; }
