// Stand-in for protobuf's list Value.
package config;

import java.util.ArrayList;
import java.util.List;

public class ListValue extends ConfigValue {

    public final List<ConfigValue> values = new ArrayList<>();

    public void add(int index, ConfigValue value) {
        values.add(index, value);
    }

    public int size() {
        return values.size();
    }
}
