// Ads SDK stand-in.
package app.ads2;

class FirstPartyStateHolder implements Provider { static FirstPartyStateHolder INSTANCE = new FirstPartyStateHolder(); }
