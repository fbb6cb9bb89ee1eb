// Stand-in: ads SDK internal.
package app.ads2;

public class BridgeFactory implements Provider { public BridgeFactory(Object... a) {} }
