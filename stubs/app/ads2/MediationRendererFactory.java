// Stand-in: ads SDK internal.
package app.ads2;

public class MediationRendererFactory { public MediationRendererFactory(Object... a) {} }
