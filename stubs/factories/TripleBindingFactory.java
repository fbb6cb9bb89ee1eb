// Ads SDK stand-in.
package factories;

public class TripleBindingFactory implements app.ads2.ValueProvider { public TripleBindingFactory(Object... a) {} }
