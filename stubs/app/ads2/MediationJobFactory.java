// Stand-in: ads SDK internal.
package app.ads2;

public class MediationJobFactory { public MediationJobFactory(Object... a) {} }
