// Ads SDK stand-in.
package app.ads2;

public class StageTransition { public StageTransition(Object... a) {} }
