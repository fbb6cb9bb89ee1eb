// Ads SDK stand-in.
package app.ads2;

class PolicyHolder implements ValueProvider { static PolicyHolder INSTANCE = new PolicyHolder(); }
