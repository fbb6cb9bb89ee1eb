// Ads SDK stand-in.
package app.ads2;

class ViewJson { static org.json.JSONObject fromBounds(Object... a) { return null; } }
