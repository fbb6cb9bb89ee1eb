// Ads SDK stand-in.
package factories;

public class TernaryFactory implements app.ads2.ValueProvider { public TernaryFactory(Object... a) {} }
