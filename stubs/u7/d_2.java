// Stand-in for Firebase Remote Config (d getInstance, f setDefaults, a fetch, c getBoolean, e getString):
// no server, so a fetch completes at once with no new values and reads return the defaults, unless a
// test has set values with setFetchedValuesForTest.
package u7;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;

public class d_2 {

    public static final d_2 instance = new d_2();

    public final Map<String, String> defaults = new HashMap<>();
    public final Map<String, String> fetched = new HashMap<>();

    public static d_2 d() {
        return instance;
    }

    public void f(Map<String, ?> inAppDefaults) {
        for (Map.Entry<String, ?> entry : inAppDefaults.entrySet()) {
            defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
    }

    public Task a(long minimumFetchIntervalSeconds) {
        return new Task(true);
    }

    public Task activate() {
        return new Task(true);
    }

    public boolean c(String key) {
        return Boolean.parseBoolean(e(key));
    }

    public String e(String key) {
        if (fetched.containsKey(key)) {
            return fetched.get(key);
        }
        return defaults.containsKey(key) ? defaults.get(key) : "";
    }

    // Test only: the values a fetch from the server would have brought, replacing any set before.
    public void setFetchedValuesForTest(Map<String, String> values) {
        fetched.clear();
        fetched.putAll(values);
    }
}
