// Ads SDK stand-in.
package app.ads2;

class JoinFactory implements Provider, ValueProvider { JoinFactory(Object... a) {} }
