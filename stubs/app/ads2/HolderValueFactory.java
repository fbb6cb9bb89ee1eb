// Stand-in: ads SDK internal.
package app.ads2;

public class HolderValueFactory implements Provider { public HolderValueFactory(Object... a) {} }
