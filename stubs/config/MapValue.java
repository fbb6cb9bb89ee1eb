// Stand-in for protobuf's map Value.
package config;

import java.util.LinkedHashMap;
import java.util.Map;

public class MapValue extends ConfigValue {

    public final Map<String, ConfigValue> values = new LinkedHashMap<>();

    public void put(String key, ConfigValue value) {
        values.put(key, value);
    }
}
