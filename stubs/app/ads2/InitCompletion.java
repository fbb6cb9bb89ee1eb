// Stand-in: Play services internal.
package app.ads2;

public class InitCompletion { public InitCompletion(Object... a) throws org.json.JSONException {} }
