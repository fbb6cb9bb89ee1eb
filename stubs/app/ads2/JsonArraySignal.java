// Stand-in: ads SDK internal.
package app.ads2;

public class JsonArraySignal { public JsonArraySignal(Object... a) {} }
