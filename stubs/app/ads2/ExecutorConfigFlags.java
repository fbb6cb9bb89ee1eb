// Ads SDK stand-in.
package app.ads2;

class ExecutorConfigFlags implements Provider { ExecutorConfigFlags(Object... a) {} }
