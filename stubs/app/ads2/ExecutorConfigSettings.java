// Ads SDK stand-in.
package app.ads2;

class ExecutorConfigSettings implements Provider { ExecutorConfigSettings(Object... a) {} }
