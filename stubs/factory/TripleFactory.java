// Ads SDK stand-in.
package factory;

public class TripleFactory implements app.ads2.Provider { public TripleFactory(Object... a) {} }
