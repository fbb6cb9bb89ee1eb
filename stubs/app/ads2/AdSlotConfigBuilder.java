// Stand-in: ads SDK internal.
package app.ads2;

public class AdSlotConfigBuilder { public AdSlotConfigBuilder(Object... a) {} }
