// Stand-in: ads SDK internal.
package app.ads2;

public class FirstPartyListenerFactory { public FirstPartyListenerFactory(Object... a) {} }
