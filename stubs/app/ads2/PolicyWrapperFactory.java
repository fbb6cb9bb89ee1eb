// Stand-in: ads SDK internal.
package app.ads2;

public class PolicyWrapperFactory { public PolicyWrapperFactory(Object... a) {} }
