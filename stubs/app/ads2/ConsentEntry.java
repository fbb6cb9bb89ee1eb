// Ads SDK stand-in.
package app.ads2;

class ConsentEntry {
    Object key;
    org.json.JSONObject data;
}
