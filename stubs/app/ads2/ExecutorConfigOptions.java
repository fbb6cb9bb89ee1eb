// Ads SDK stand-in.
package app.ads2;

class ExecutorConfigOptions implements Provider { ExecutorConfigOptions(Object... a) {} }
