// Stand-in: ads SDK internal.
package app.ads2;

public class StageFactory { public StageFactory(Object... a) {} }
