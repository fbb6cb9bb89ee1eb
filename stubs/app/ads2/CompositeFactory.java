// Stand-in: ads SDK internal.
package app.ads2;

public class CompositeFactory implements Provider, ValueProvider { public CompositeFactory(Object... a) {} }
