// Stand-in: ads SDK internal.
package app.ads2;

public class StageListenerFactory implements Provider { public StageListenerFactory(Object... a) {} }
