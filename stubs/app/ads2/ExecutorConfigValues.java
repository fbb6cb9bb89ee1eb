// Ads SDK stand-in.
package app.ads2;

class ExecutorConfigValues implements Provider { ExecutorConfigValues(Object... a) {} }
