// Stand-in: Play services internal.
package app.ads2;

public interface ListenableResult { default void addListener(Object... a) throws org.json.JSONException {} }
