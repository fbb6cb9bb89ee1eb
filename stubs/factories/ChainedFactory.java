// Stand-in: ads SDK internal.
package factories;

public class ChainedFactory implements app.ads2.ValueProvider { public ChainedFactory(Object... a) {} }
