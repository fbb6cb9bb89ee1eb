// Ads SDK stand-in.
package app.ads2;

class CoupledFactory implements ValueProvider { CoupledFactory(Object... a) {} }
