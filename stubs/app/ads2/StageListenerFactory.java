// Ads SDK stand-in.
package app.ads2;

class StageListenerFactory implements Provider { StageListenerFactory(Object... a) {} }
