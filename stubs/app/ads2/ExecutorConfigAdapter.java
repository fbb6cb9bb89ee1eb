// Ads SDK stand-in.
package app.ads2;

class ExecutorConfigAdapter implements Provider { ExecutorConfigAdapter(Object... a) {} }
