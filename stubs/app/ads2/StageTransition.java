// Stand-in: ads SDK internal.
package app.ads2;

public class StageTransition { public StageTransition(Object... a) {} }
