// Stand-in: ads SDK internal.
package app.ads2;

public class CoupledFactory implements ValueProvider { public CoupledFactory(Object... a) {} }
