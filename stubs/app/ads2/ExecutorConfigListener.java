// Ads SDK stand-in.
package app.ads2;

class ExecutorConfigListener implements Provider { ExecutorConfigListener(Object... a) {} }
