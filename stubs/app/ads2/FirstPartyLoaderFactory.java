// Stand-in: ads SDK internal.
package app.ads2;

public class FirstPartyLoaderFactory { public FirstPartyLoaderFactory(Object... a) {} }
