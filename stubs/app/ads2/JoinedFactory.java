// Ads SDK stand-in.
package app.ads2;

class JoinedFactory implements ValueProvider { JoinedFactory(Object... a) {} }
