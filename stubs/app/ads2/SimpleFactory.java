// Ads SDK stand-in.
package app.ads2;

class SimpleFactory implements ValueProvider { SimpleFactory(Object... a) {} }
