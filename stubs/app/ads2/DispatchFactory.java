// Ads SDK stand-in.
package app.ads2;

class DispatchFactory implements ValueProvider, Provider { DispatchFactory(Object... a) {} }
