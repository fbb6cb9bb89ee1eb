// Stand-in: ads SDK internal.
package factories;

public class TernaryFactory implements app.ads2.ValueProvider { public TernaryFactory(Object... a) {} }
