// Stand-in: ads SDK internal.
package app.ads2;

public class GatherFactory implements Provider { public GatherFactory(Object... a) {} }
