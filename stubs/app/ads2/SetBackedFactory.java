// Ads SDK stand-in.
package app.ads2;

class SetBackedFactory implements ValueProvider { SetBackedFactory(Object... a) {} }
