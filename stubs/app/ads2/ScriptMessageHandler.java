// Stand-in: Play services internal.
package app.ads2;

public class ScriptMessageHandler { public ScriptMessageHandler(Object... a) {} }
