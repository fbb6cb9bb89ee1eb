// Play services stand-in.
package app.ads2;

public class ScriptMessageHandler { public ScriptMessageHandler(Object... a) {} }
