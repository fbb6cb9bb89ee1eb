// Stand-in: ads SDK internal.
package app.ads2;

public class ViewJson { public static org.json.JSONObject fromBounds(Object... a) { return null; } }
