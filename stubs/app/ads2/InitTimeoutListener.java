// Stand-in: Play services internal.
package app.ads2;

public class InitTimeoutListener { public InitTimeoutListener(Object... a) throws org.json.JSONException {} }
