// Ads SDK stand-in.
package app.ads2;

class ScannerFactory implements ValueProvider { ScannerFactory(Object... a) {} }
