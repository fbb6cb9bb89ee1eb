// Ads SDK stand-in.
package app.ads2;

class FirstPartyListenerFactory { FirstPartyListenerFactory(Object... a) {} }
