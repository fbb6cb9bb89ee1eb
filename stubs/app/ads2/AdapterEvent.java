// Stand-in: Play services internal.
package app.ads2;

public class AdapterEvent { public AdapterEvent(Object... a) throws org.json.JSONException {} }
