// Ads SDK stand-in.
package factories;

public class ChainedFactory implements app.ads2.ValueProvider { public ChainedFactory(Object... a) {} }
