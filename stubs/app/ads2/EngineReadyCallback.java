// Stand-in: Play services internal.
package app.ads2;

public class EngineReadyCallback { public EngineReadyCallback(Object... a) {} }
