// Stand-in: ads SDK internal.
package app.ads2;

public class ConsentEntry {
    public Object key;
    public org.json.JSONObject data;
}
