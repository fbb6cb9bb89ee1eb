// Stand-in: ads SDK internal.
package app.ads2;

public class HolderFactory implements Provider { public HolderFactory(Object... a) {} }
