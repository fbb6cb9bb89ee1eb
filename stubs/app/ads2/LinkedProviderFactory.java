// Stand-in: ads SDK internal.
package app.ads2;

public class LinkedProviderFactory implements ValueProvider { public LinkedProviderFactory(Object... a) {} }
