// Play services stand-in.
package app.ads2;

public class EngineReadyCallback { public EngineReadyCallback(Object... a) {} }
