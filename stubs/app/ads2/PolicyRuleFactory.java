// Stand-in: ads SDK internal.
package app.ads2;

public class PolicyRuleFactory { public PolicyRuleFactory(Object... a) {} }
