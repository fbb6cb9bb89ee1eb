// Stand-in: ads SDK internal.
package app.ads2;

public class StageMapProvider { public StageMapProvider(Object... a) {} }
