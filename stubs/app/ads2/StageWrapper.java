// Stand-in: ads SDK internal.
package app.ads2;

public class StageWrapper { public StageWrapper(Object... a) {} }
