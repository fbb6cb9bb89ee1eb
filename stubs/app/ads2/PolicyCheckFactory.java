// Ads SDK stand-in.
package app.ads2;

class PolicyCheckFactory { PolicyCheckFactory(Object... a) {} }
