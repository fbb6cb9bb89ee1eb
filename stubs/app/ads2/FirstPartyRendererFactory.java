// Stand-in: ads SDK internal.
package app.ads2;

public class FirstPartyRendererFactory { public FirstPartyRendererFactory(Object... a) {} }
