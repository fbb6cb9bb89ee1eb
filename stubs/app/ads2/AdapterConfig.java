// Stand-in: Play services internal.
package app.ads2;

public class AdapterConfig { public AdapterConfig(Object... a) throws org.json.JSONException {} }
