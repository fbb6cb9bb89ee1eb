// Stand-in: ads SDK internal.
package app.ads2;

public class PolicyHolder implements ValueProvider { public static PolicyHolder INSTANCE = new PolicyHolder(); }
