// Ads SDK stand-in.
package app.ads2;

class AdConfigStore {
    boolean loaded;
    java.util.HashMap configs;
    Object lookupSource;
    org.json.JSONObject defaultConfig;
    void load(Object... a) {}
}
