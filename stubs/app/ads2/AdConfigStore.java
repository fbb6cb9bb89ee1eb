// Stand-in: ads SDK internal.
package app.ads2;

public class AdConfigStore {
    public boolean loaded;
    public java.util.HashMap configs;
    public Object lookupSource;
    public org.json.JSONObject defaultConfig;
    public void load(Object... a) {}
}
