// Stand-in: Play services internal.
package app.runners;

public class AdapterInitRunner implements Runnable {
    public AdapterInitRunner(Object... a) throws org.json.JSONException {}
    public void run() {}
}
