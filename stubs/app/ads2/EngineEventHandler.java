// Stand-in: Play services internal.
package app.ads2;

public class EngineEventHandler { public EngineEventHandler(Object... a) {} }
