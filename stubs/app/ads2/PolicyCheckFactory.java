// Stand-in: ads SDK internal.
package app.ads2;

public class PolicyCheckFactory { public PolicyCheckFactory(Object... a) {} }
