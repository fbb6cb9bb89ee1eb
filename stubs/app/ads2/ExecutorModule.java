// Ads SDK stand-in.
package app.ads2;

class ExecutorModule implements ExecutorProvider { static ExecutorModule INSTANCE = new ExecutorModule(); }
