// Stand-in for Firebase Remote Config's FirebaseRemoteConfig: no server, so a fetch completes at once
// with no new values and reads return the defaults, unless a test has set values with
// setFetchedValuesForTest.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.firebase.abt.FirebaseABTesting;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;

import java.util.List;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {

    public static final FirebaseRemoteConfig instance = new FirebaseRemoteConfig();

    public final Map<String, String> defaults = new HashMap<>();
    public final Map<String, String> fetched = new HashMap<>();
    public ConfigCacheClient fetchedConfigsCache;
    public FirebaseABTesting abTesting;

    public static FirebaseRemoteConfig getInstance() {
        return instance;
    }

    public void setDefaultsAsync(Map<String, ?> inAppDefaults) {
        for (Map.Entry<String, ?> entry : inAppDefaults.entrySet()) {
            defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
    }

    /**
     * Ignores the interval.
     */
    public Task fetch(long minimumFetchIntervalSeconds) {
        return new Task(true);
    }

    public Task activate() {
        return new Task(true);
    }

    public boolean getBoolean(String key) {
        // Only "true" in any case counts here; Firebase also takes 1, t, yes, y and on.
        return Boolean.parseBoolean(getString(key));
    }

    public String getString(String key) {
        if (fetched.containsKey(key)) {
            return fetched.get(key);
        }
        return defaults.containsKey(key) ? defaults.get(key) : "";
    }

    public static List toExperimentInfoMaps(org.json.JSONArray abtExperiments) throws org.json.JSONException {
        return null;
    }

    // Test only: the values a fetch from the server would have brought, replacing any set before.
    public void setFetchedValuesForTest(Map<String, String> values) {
        fetched.clear();
        fetched.putAll(values);
    }
}
