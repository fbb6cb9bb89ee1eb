// Ads SDK stand-in.
package app.ads2;

class PolicyRuleFactory { PolicyRuleFactory(Object... a) {} }
