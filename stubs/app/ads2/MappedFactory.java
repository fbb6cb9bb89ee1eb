// Ads SDK stand-in.
package app.ads2;

class MappedFactory implements ValueProvider { MappedFactory(Object... a) {} }
