// Stand-in: ads SDK internal.
package app.ads2;

public class MediationEngineFactory { public MediationEngineFactory(Object... a) {} }
