// Stand-in: ads SDK internal.
package app.ads2;

public class RelayFactory implements Provider { public RelayFactory(Object... a) {} }
