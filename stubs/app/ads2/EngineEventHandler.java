// Play services stand-in.
package app.ads2;

public class EngineEventHandler { public EngineEventHandler(Object... a) {} }
