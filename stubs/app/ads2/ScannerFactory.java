// Stand-in: ads SDK internal.
package app.ads2;

public class ScannerFactory implements ValueProvider { public ScannerFactory(Object... a) {} }
