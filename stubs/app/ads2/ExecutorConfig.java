// Ads SDK stand-in.
package app.ads2;

class ExecutorConfig { ExecutorConfig(Object... a) {} }
