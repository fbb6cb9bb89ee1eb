// Stand-in: ads SDK internal.
package app.ads2;

public class ChainFactory implements Provider { public ChainFactory(Object... a) {} }
